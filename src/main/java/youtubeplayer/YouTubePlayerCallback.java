package youtubeplayer;

import kotlin.jvm.internal.Intrinsics;

import fullscreen.ActivityFullScreenListener;


import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import format.StringFormatter;

import preferences.CalendarPreferences;

import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;

import java.util.HashSet;
import java.util.Iterator;

/**
 * One listener class serves several player hosts; kind picks the behaviour and fixes what
 * playerView must be cast to.
 */
public final class YouTubePlayerCallback extends AbstractYouTubePlayerListener {

    public final KeyEvent.Callback playerView;
    public final int kind;

    public YouTubePlayerCallback(KeyEvent.Callback playerView, int kind) {
        this.kind = kind;
        this.playerView = playerView;
    }


    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        switch (kind){
            // Kind 1 requires playerView to be a LegacyYouTubePlayerView.
            case 1:
                Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
                LegacyYouTubePlayerView legacyYouTubePlayerView;
                legacyYouTubePlayerView = ((LegacyYouTubePlayerView) playerView);
                legacyYouTubePlayerView.setYouTubePlayerReady$core_release(true);

                // Any queued callback makes this throw, so the queue must be empty by the time the
                // player is ready.
                Iterator iterator = legacyYouTubePlayerView.youTubePlayerCallbacks.iterator();
                while (iterator.hasNext()) {
                    StringFormatter.checkCast(iterator.next());
                    throw null;
                }
                // Drops this listener after the first ready event, so the setup runs only once per
                // player.
                legacyYouTubePlayerView.youTubePlayerCallbacks.clear();
                ((WebViewYouTubePlayer)youTubePlayer).youTubePlayerListeners.remove(this);
                break;
            // Kind 2 requires playerView to be a YoutubePlayerActivity with videoId set.
            case 2:
                YoutubePlayerActivity activity = (YoutubePlayerActivity) playerView;
                Lifecycle lifecycle = activity.getLifecycle();
                String videoId = ((YoutubePlayerActivity) playerView).videoId;
                Intrinsics.checkParameterIsNotNull(youTubePlayer, "$this$loadOrCueVideo");
                Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
                Intrinsics.checkParameterIsNotNull(videoId, "videoId");
                // Autoplays only while the activity is resumed; otherwise the video is just cued,
                // starting at 0 seconds.
                CalendarPreferences.loadOrCueVideo(youTubePlayer, lifecycle.getCurrentState() == Lifecycle.State.RESUMED, videoId, 0f);
                YouTubePlayerView youTubePlayerView = ((YoutubePlayerActivity) playerView).youTubePlayerView;
                // Registered after the video call so the activity hears full-screen changes from
                // then on.
                ActivityFullScreenListener listener = new ActivityFullScreenListener(activity, 0);
                ((HashSet) youTubePlayerView.fullScreenHelper.fullScreenListeners).add(listener);
                break;
            // Any other kind, including 0, falls through to the base listener behaviour.
            default:
                super.onReady(youTubePlayer);
                break;
        }
    }


    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, int state){
        switch (kind){
            // Kind 0 also requires playerView to be a LegacyYouTubePlayerView.
            case 0:
                Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
                Intrinsics.checkNotNullParameter(state, "state");
                // Pause the player when playback is not allowed
                if (state == 4) {
                    LegacyYouTubePlayerView legacyView = (LegacyYouTubePlayerView) playerView;
                    if (!legacyView.canPlay && !legacyView.youTubePlayer.isBackgroundPlaybackEnabled) {
                        WebViewYouTubePlayer webView = (WebViewYouTubePlayer) youTubePlayer;
                        // Posted to the main thread because the WebView must be driven from that
                        // thread.
                        webView.mainThreadHandler.post(new PlayPauseRunnable(webView, 0));
                    }
                }
                break;
            default:
                super.onStateChange(youTubePlayer,state);
                break;
        }
    }


}
