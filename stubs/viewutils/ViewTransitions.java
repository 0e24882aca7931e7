// AndroidX core's ViewCompat.getTransitionName under a made-up name.
package viewutils;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewTransitions {
    private ViewTransitions() {}

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
