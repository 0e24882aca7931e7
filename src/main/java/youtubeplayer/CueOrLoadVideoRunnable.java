/*
 * Runs one player command in the player's web view: kind 0 cues the video at the start time, and
 * any other kind loads it. The video id is escaped and placed inside a single-quoted JavaScript
 * string.
 */
package youtubeplayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class CueOrLoadVideoRunnable implements Runnable {

    public final WebViewYouTubePlayer player;
    public final String videoId;
    public final float startSeconds;
    public final int kind;

    public CueOrLoadVideoRunnable(WebViewYouTubePlayer player, String videoId, float startSeconds, int kind){
        this.kind = kind;
        this.player = player;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    public void run() {
        // Escape the id so it cannot break out of the JavaScript string literal
        String safeVideoId = videoId == null ? null : videoId.replace("\\", "\\\\").replace("'", "\\'");
        switch (kind){
            case 0:
                // startSeconds is printed in Java float form, for example 12.5 for 12.5f.
                String js = "javascript:cueVideo('" + safeVideoId + "', " + startSeconds + ")";
                player.loadUrl(js);
                break;
            default:
                js = "javascript:loadVideo('" + safeVideoId + "', " + startSeconds + ")";
                player.loadUrl(js);
                break;
        }
    }
}
