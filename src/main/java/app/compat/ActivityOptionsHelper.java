/*
 * Static wrappers that build ActivityOptionsCompat for a scene transition. The shared view is
 * matched in the new activity by the given transition name.
 */
package app.compat;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Options of a screen opened with a shared element: the view moves into the new screen.
 */
public final class ActivityOptionsHelper {

    private ActivityOptionsHelper() {
    }

    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity, View sharedElement, String name) {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, name);
    }

    public static ActivityOptionsCompat makeSceneTransition(Activity activity, View sharedElement, String name) {
        // Delegates to makeSceneTransitionAnimation, so both give identical options.
        return makeSceneTransitionAnimation(activity, sharedElement, name);
    }
}
