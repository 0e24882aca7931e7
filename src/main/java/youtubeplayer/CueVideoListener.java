/*
 * A one-shot ready listener: when the player becomes ready, it loads or cues the given video from
 * second 0, then unregisters itself so later ready events skip it.
 */
package youtubeplayer;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import preferences.CalendarPreferences;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class CueVideoListener extends AbstractYouTubePlayerListener {

    public final YouTubePlayerView playerView;
    public final String videoId;
    public final boolean autoPlay;

    public CueVideoListener(YouTubePlayerView playerView, String videoId, boolean autoPlay) {
        this.playerView = playerView;
        this.videoId = videoId;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        // With a null id no video is started, but the listener is still removed below.
        if (videoId != null) {
            // The autoplay flag is true only when the legacy view reports it can play and autoPlay
            // is set; otherwise false is passed.
            CalendarPreferences.loadOrCueVideo(youTubePlayer,playerView.legacyTubePlayerView.getCanPlay$core_release() && autoPlay, videoId, 0f);
        }

        ((WebViewYouTubePlayer)youTubePlayer).youTubePlayerListeners.remove(this);
    }
}
