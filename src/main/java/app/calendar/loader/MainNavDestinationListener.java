/*
 * Keeps the main screen's tab state in step with navigation. On every destination change the route
 * is written to currentTab, and then the view model is told which tab is selected. Entering years,
 * schedules or discover also clears that tab's indicator flag in the view model and sets
 * shouldComposeDrawer to true. The home route only selects its tab, and any other route changes
 * nothing beyond currentTab.
 */
package app.calendar.loader;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.homepage.DiscoverRoute;
import app.homepage.HomeRoute;
import app.homepage.SchedulesRoute;
import app.homepage.YearsRoute;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainViewModel mainViewModel;

    public final MutableState currentTab;

    public final MutableState shouldComposeDrawer;

    public MainNavDestinationListener(MainViewModel mainViewModel,
                                      MutableState currentTab,
                                      MutableState shouldComposeDrawer) {
        this.mainViewModel = mainViewModel;
        this.currentTab = currentTab;
        this.shouldComposeDrawer = shouldComposeDrawer;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination,
                        Bundle arguments) {
        // These checks throw if any captured state is null, before anything is written.
        Intrinsics.checkNotNullParameter(mainViewModel, "$mainViewModel");
        Intrinsics.checkNotNullParameter(currentTab, "$currentTab$delegate");
        Intrinsics.checkNotNullParameter(shouldComposeDrawer, "$shouldComposeDrawer$delegate");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        MainViewModel mainViewModel1 = mainViewModel;
        MutableState currentTabState = currentTab;
        MutableState composeDrawerState = shouldComposeDrawer;
        String str = destination.getRoute();
        // A destination without a route stores an empty string in currentTab. The route read again
        // below is still null, so it matches no branch.
        if (str == null) {
            str = "";
        }
        currentTabState.setValue(str);
        String route = destination.getRoute();
        // Plain string comparison, so a route with arguments, such as "home/1", matches none of
        // the four tabs.
        if (Intrinsics.areEqual(route, "home")) {
            mainViewModel1.selectTab(HomeRoute.INSTANCE);
        } else if (Intrinsics.areEqual(route, "years")) {
            mainViewModel1.selectTab(YearsRoute.INSTANCE);
            mainViewModel1.setShowYearsIndicator(false);
            // This listener only sets the flag to true. Home leaves its current value unchanged.
            composeDrawerState.setValue(true);
        } else if (Intrinsics.areEqual(route, "schedules")) {
            mainViewModel1.selectTab(SchedulesRoute.INSTANCE);
            mainViewModel1.setShowRefreshButton(false);
            composeDrawerState.setValue(true);
        } else if (Intrinsics.areEqual(route, "discover")) {
            mainViewModel1.selectTab(DiscoverRoute.INSTANCE);
            mainViewModel1.setShowRemoveAds(false);
            composeDrawerState.setValue(true);
        }
    }
}
