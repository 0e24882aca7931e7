/*
 * Switches the activity into and out of full screen for an embedded player. enter stores the
 * player's view and exit callback, hides the listed views, lays the player's view over the content
 * root and hides the system bars; exit reverses each of these steps. target must be set before
 * either runs. exitFullScreen only asks the player to leave, and the player's own callback then
 * leads to exit.
 */
package fullscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function0;

/**
 * The player screen's full-screen state (YoutubePlayerActivity.playerOptions): while the player is
 * full screen, its full-screen view covers the target activity, the given views are hidden and so
 * are the system bars.
 */
public final class FullScreenHelper {
    public Activity target;
    public View[] views = new View[0];

    private View fullScreenView;
    private Function0 exitFullScreen;

    public boolean isFullScreen() {
        // True exactly between enter and exit, since only those two methods set the view.
        return fullScreenView != null;
    }

    /** The player went full screen: fullScreenView covers the activity until exit() runs. */
    public void enter(View fullScreenView, Function0 exitFullScreen) {
        this.fullScreenView = fullScreenView;
        this.exitFullScreen = exitFullScreen;
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
        ViewGroup content = target.findViewById(android.R.id.content);
        // Added last to the content root at full size, so it draws above the activity's own
        // layout.
        content.addView(fullScreenView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(target.getWindow(), target.getWindow().getDecorView());
        // Bars hidden this way come back briefly on a swipe from the screen edge and then hide
        // again.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** The player left full screen: the activity shows as before. */
    public void exit() {
        // Guards a call to exit with no earlier enter; the remaining steps still run.
        if (fullScreenView != null) {
            ((ViewGroup) target.findViewById(android.R.id.content)).removeView(fullScreenView);
        }
        fullScreenView = null;
        exitFullScreen = null;
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
        WindowCompat.getInsetsController(target.getWindow(), target.getWindow().getDecorView()).show(WindowInsetsCompat.Type.systemBars());
    }

    /** Asks the player to leave full screen (it then calls back, and exit() runs). */
    public void exitFullScreen() {
        if (exitFullScreen != null) {
            exitFullScreen.invoke();
        }
    }
}
