/*
 * Forwards the YouTube player's full-screen events to the activity's playerOptions: entering
 * passes on the player's full-screen view and its exit callback, and leaving undoes that. Both
 * calls use whatever playerOptions holds at the time they run.
 */
package fullscreen;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;

import kotlin.jvm.functions.Function0;

/** The player's full-screen changes, handed to the player screen's full-screen state. */
public final class ActivityFullScreenListener implements FullscreenListener {
    public final YoutubePlayerActivity activity;
    public final int kind;

    public ActivityFullScreenListener(YoutubePlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onEnterFullscreen(View fullscreenView, Function0 exitFullscreen) {
        // The exit callback is stored so that playerOptions can later ask the player to leave full
        // screen.
        activity.playerOptions.enter(fullscreenView, exitFullscreen);
    }

    @Override
    public void onExitFullscreen() {
        activity.playerOptions.exit();
    }
}
