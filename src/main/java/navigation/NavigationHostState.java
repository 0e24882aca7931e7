/*
 * Bundles the navigation controller, display features and signed-in user for the navigation host.
 * The constructor throws on a null controller, coroutine scope, windowSizeClass or display feature
 * list. Of these, it keeps only the controller and the features, plus the user.
 */
package navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import holidays.HolidayRepository;

import com.velrobex.auth.YunoUser;

import java.util.List;

public final class NavigationHostState {
    public final NavHostController navController;
    public final List displayFeatures;
    public final YunoUser currentUser;

    public NavigationHostState(NavHostController navController, CoroutineScope coroutineScope, HolidayRepository windowSizeClass, List displayFeatures, YunoUser currentUser) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(displayFeatures, "displayFeatures");
        this.navController = navController;
        this.displayFeatures = displayFeatures;
        // currentUser is not null-checked, so it may be null.
        this.currentUser = currentUser;
    }
}
