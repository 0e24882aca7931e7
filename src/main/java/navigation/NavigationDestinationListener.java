/*
 * Reacts to each navigation change in two steps. It first logs the new route, its arguments, and
 * the routes of the current and previous back-stack entries. It then hides banner ads when the
 * route is one of two particular screens. The main view model is the shared state it changes, and
 * this listener only ever hides banners and never sets them visible.
 */
package navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;

import ads2.BaseAdsViewModel;

import app.calendar.loader.MainViewModel;

import android.os.Bundle;

import strings.StringBuilderExt;

import kotlin.jvm.internal.Intrinsics;

import routes.NavRoutes;

import logging.Logger2;

public final class NavigationDestinationListener implements OnDestinationChangedListener {
    public final MainViewModel mainViewModel;

    public NavigationDestinationListener(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        BaseAdsViewModel mainViewModel = this.mainViewModel;
        // Each check throws NullPointerException on a null value; the bundle is not checked, so it
        // may be null and is logged as "null".
        Intrinsics.checkNotNullParameter(mainViewModel, "$mainViewModel");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        String currentDestination = destination.getRoute();
        NavBackStackEntry currentEntry;
        NavDestination backStackdestination;
        // Null when the controller has no current entry or that entry has no destination; the
        // previous-entry route on the next lines follows the same rule.
        String currentBackStackDestination = (currentEntry=controller.getCurrentBackStackEntry())!=null && (backStackdestination = currentEntry.getDestination()) != null ? backStackdestination.getRoute() : null;
        NavBackStackEntry previousEntry;
        NavDestination previousDestination;
        previousEntry = controller.getPreviousBackStackEntry();
        String previousBackStackDestination = previousEntry!=null && (previousDestination = previousEntry.getDestination())!=null?previousDestination.getRoute():null;
        Logger2.log(StringBuilderExt.appendAndBuild(new StringBuilder("navController: ").append(currentDestination).append("  arguments: ").append(bundle)
                .append(" CurrentBackStackEntry: "), currentBackStackDestination, "   PreviousBackStackEntry: ",previousBackStackDestination));
        // Read on every change rather than cached, then compared with Intrinsics.areEqual, which
        // also accepts null routes.
        String keepBannerRoute = NavRoutes.bannerKeptScreen.route;
        String currentRoute = destination.getRoute();
        // The banner visibility is left unchanged on this screen
        if (!Intrinsics.areEqual(currentRoute, keepBannerRoute)) {
            // Reached only when the route differs from the kept route, so if the kept route equals
            // a hidden route, the kept route wins. A route that matches neither hidden route also
            // leaves visibility as it was.
            if (Intrinsics.areEqual(currentRoute, NavRoutes.bannerHiddenScreen.route)) {
                mainViewModel.setBannerAdsVisible(false);
            } else if (Intrinsics.areEqual(currentRoute, NavRoutes.otherBannerHiddenScreen.route)) {
                mainViewModel.setBannerAdsVisible(false);
            }
        }
    }
}
