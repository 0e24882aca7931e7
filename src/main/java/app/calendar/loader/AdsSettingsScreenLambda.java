/*
 * Supplies the content of five navigation destinations through one Function4 whose caseId picks
 * the screen. invoke receives the animated scope, the back stack entry, the Composer and a
 * change-flag int. Every branch null-checks the first two, unboxes and drops the int, then calls
 * one screen composable. Each branch passes the same visible flag, a RouteLambda built from
 * onNavigate and viewModel with its own index, and the view model's activity cast to
 * ActivityHolder.
 */
package app.calendar.loader;

import app.birthday.util.Analytics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.util.compose.ComposeUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavHostBuilder;

public final class AdsSettingsScreenLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. Ids 0 to 3 have their own screens, and every other value, not
     * only 4, falls to the default branch.
     */
    public final int caseId;
    /**
     * Passed unchanged as the first argument of every screen call.
     */
    public final boolean visible;
    public final MainViewModel viewModel;
    /**
     * Only handed on to the RouteLambda that each branch builds; this class never navigates with
     * it itself.
     */
    public final NavHostController onNavigate;

    /**
     * Takes the case id last, unlike the field order. The boolean, view model and controller are
     * stored as given, with no null checks.
     */
    public AdsSettingsScreenLambda(boolean z, MainViewModel calendarViewModel2, NavHostController navHostController, int i) {
        super(4);
        this.caseId = i;
        this.visible = z;
        this.viewModel = calendarViewModel2;
        this.onNavigate = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch builds new RouteLambda and HomeActionLambda objects on every call, so every
        // recomposition passes fresh callback instances.
        switch (this.caseId) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                boolean z = this.visible;
                RouteLambda routeLambda = new RouteLambda(0, this.onNavigate, this.viewModel);
                MainViewModel calendarViewModel2 = this.viewModel;
                // The trailing 0 and 8 are Compose's changed flags and default mask. 8 is bit 3,
                // so the fourth argument, passed as null, takes its declared default.
                NavHostBuilder.NavHost(z, routeLambda, new HomeActionLambda(calendarViewModel2, 15), null, (ActivityHolder) calendarViewModel2.activity, composer, 0, 8);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                boolean z2 = this.visible;
                RouteLambda routeLambda2 = new RouteLambda(3, this.onNavigate, this.viewModel);
                MainViewModel calendarViewModel22 = this.viewModel;
                // Here the default mask is 4 (bit 2), because the null sits third. Moving the null
                // to another position means changing this mask too.
                Analytics.AdsSettingsContent(z2, routeLambda2, null, (ActivityHolder) calendarViewModel22.activity, composer2, 0, 4);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope animatedScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                boolean z3 = this.visible;
                RouteLambda routeLambda3 = new RouteLambda(4, this.onNavigate, this.viewModel);
                MainViewModel calendarViewModel23 = this.viewModel;
                // Two HomeActionLambda callbacks, 17 and 18, are bound to the view model. The mask
                // 16 (bit 4) covers the null fifth argument.
                ComposeUiUtils.AdsSettingsItem(z3, routeLambda3, new HomeActionLambda(calendarViewModel23, 17), new HomeActionLambda(calendarViewModel23, 18), null, (ActivityHolder) calendarViewModel23.activity, composer3, 0, 16);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope animatedScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                boolean z4 = this.visible;
                RouteLambda routeLambda4 = new RouteLambda(5, this.onNavigate, this.viewModel);
                MainViewModel calendarViewModel24 = this.viewModel;
                // Uses the same screen composable as case 2 but with route index 5 and callbacks
                // 19 and 20, so the two destinations differ only in these numbers.
                ComposeUiUtils.AdsSettingsItem(z4, routeLambda4, new HomeActionLambda(calendarViewModel24, 19), new HomeActionLambda(calendarViewModel24, 20), null, (ActivityHolder) calendarViewModel24.activity, composer4, 0, 16);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                boolean z5 = this.visible;
                RouteLambda routeLambda5 = new RouteLambda(6, this.onNavigate, this.viewModel);
                MainViewModel calendarViewModel25 = this.viewModel;
                // Mirrors case 0 with route index 6 and callback 21, keeping the same flags 0 and
                // 8.
                NavHostBuilder.NavHost(z5, routeLambda5, new HomeActionLambda(calendarViewModel25, 21), null, (ActivityHolder) calendarViewModel25.activity, composer5, 0, 8);
                return Unit.INSTANCE;
        }
    }
}
