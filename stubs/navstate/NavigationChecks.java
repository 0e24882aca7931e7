// Stand-in for the made-up holder navstate.NavigationChecks: the guard that navigation-compose
// screens put around their back actions, so that a second tap while the screen is leaving does not
// pop the screen below it.
package navstate;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class NavigationChecks {
    private NavigationChecks() {
    }

    /** Whether the shown destination is resumed, i.e. not already on its way out. */
    public static boolean isAttached(NavHostController navController) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        return entry != null && entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }
}
