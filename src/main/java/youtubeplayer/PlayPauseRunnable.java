/*
 * Sends one command to the player's web view: kind 0 pauses, and any other kind plays.
 */
package youtubeplayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class PlayPauseRunnable implements Runnable {

    public final WebViewYouTubePlayer player;
    public final int kind;

    public PlayPauseRunnable(WebViewYouTubePlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    public void run() {
        // Only 0 is treated separately; for example, kind 1 and kind 7 both play.
        switch (kind){
            case 0:
                player.loadUrl("javascript:pauseVideo()");
                break;
            default:
                player.loadUrl("javascript:playVideo()");
                break;
        }
    }
}
