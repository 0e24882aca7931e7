/*
 * Tab-selection callback that takes no arguments: when the tab's route string differs from
 * $selectedRoute, it passes navController and that route string to AppUiUtils.navigateIfDifferent
 * and then hands the tab's Route to $viewModel. NavigationItemsContent builds one per tab, with
 * classId 0 from the bar and 1 from the rail, and both switch branches run the same steps.
 */
package app.calendar.loader;

import app.screens.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.calendar.tabs.HomeTab;
import app.homepage.Route;

import androidx.navigation.NavHostController;

public final class AccountSelectCallback extends Lambda implements Function0 {
    /**
     * Picks the switch branch in invoke; any value other than 0 takes the default branch, which
     * behaves the same way.
     */
    public final int classId;
    public final HomeTab $item;
    public final String $selectedRoute;
    public final Function1 $viewModel;
    public final NavHostController navController;

    public AccountSelectCallback(HomeTab homeTab, String str, NavHostController navHostController, Function1 onSelect, int classId) {
        super(0);
        this.classId = classId;
        this.$item = homeTab;
        this.$selectedRoute = str;
        this.navController = navHostController;
        this.$viewModel = onSelect;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                HomeTab homeTab = this.$item;
                // Tapping the tab that is already selected does nothing: with $selectedRoute
                // "home" and a tab route "home", neither navigation nor the $viewModel call runs.
                if (!Intrinsics.areEqual(homeTab.route.route, this.$selectedRoute)) {
                    Route route = homeTab.route;
                    AppUiUtils.navigateIfDifferent(this.navController, route.route);
                    this.$viewModel.invoke(route);
                }
                return unit;
            default:
                HomeTab homeTab2 = this.$item;
                if (!Intrinsics.areEqual(homeTab2.route.route, this.$selectedRoute)) {
                    Route route2 = homeTab2.route;
                    AppUiUtils.navigateIfDifferent(this.navController, route2.route);
                    this.$viewModel.invoke(route2);
                }
                return unit;
        }
    }
}
