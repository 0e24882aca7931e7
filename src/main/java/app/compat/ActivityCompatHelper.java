/*
 * Static wrappers over ActivityCompat that postpone an activity's enter transition and start it
 * later. A caller that postpones must later call startPostponedEnterTransition, or the transition
 * stays held back.
 */
package app.compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * The shared-element enter transition of the image screens: held back until the image has loaded.
 */
public final class ActivityCompatHelper {

    /**
     * No instances; only the static methods are used.
     */
    private ActivityCompatHelper() {
    }

    public static void postponeEnterTransition(Activity activity) {
        ActivityCompat.postponeEnterTransition(activity);
    }

    /** Holds the enter transition back, as postponeEnterTransition does. */
    public static void setup(Activity activity) {
        ActivityCompat.postponeEnterTransition(activity);
    }

    public static void startPostponedEnterTransition(Activity activity) {
        ActivityCompat.startPostponedEnterTransition(activity);
    }
}
