package youtubeplayer;

import kotlin.jvm.internal.Intrinsics;

import fullscreen.ActivityFullScreenListener;


import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;


import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;


/**
 * The player screen's ready listener (kind 2; YoutubePlayerActivity). The shrinker merged the
 * player library's own listeners of its legacy view into this class as kinds 0 and 1; the served
 * library holds those.
 */
public final class YouTubePlayerCallback extends AbstractYouTubePlayerListener {

    /**
     * Typed as KeyEvent.Callback so one field can hold either a view or an activity; kind 2 needs
     * a YoutubePlayerActivity here, or the casts throw ClassCastException.
     */
    public final KeyEvent.Callback playerView;
    public final int kind;

    public YouTubePlayerCallback(KeyEvent.Callback playerView, int kind) {
        this.kind = kind;
        this.playerView = playerView;
    }


    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        switch (kind){
            case 2:
                YoutubePlayerActivity activity = (YoutubePlayerActivity) playerView;
                Lifecycle lifecycle = activity.getLifecycle();
                String videoId = ((YoutubePlayerActivity) playerView).videoId;
                Intrinsics.checkParameterIsNotNull(youTubePlayer, "$this$loadOrCueVideo");
                Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
                // A null videoId throws here, before any video is loaded.
                Intrinsics.checkParameterIsNotNull(videoId, "videoId");
                // The library loads the video when the lifecycle is resumed and only cues it
                // otherwise, starting at 0 seconds in both cases.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, videoId, 0f);
                YouTubePlayerView youTubePlayerView = ((YoutubePlayerActivity) playerView).youTubePlayerView;
                ActivityFullScreenListener listener = new ActivityFullScreenListener(activity, 0);
                youTubePlayerView.addFullscreenListener(listener);
                break;
            // Any other kind falls through to the base listener behaviour.
            default:
                // The base AbstractYouTubePlayerListener's onReady is an empty method, so these
                // kinds do nothing on ready here.
                super.onReady(youTubePlayer);
                break;
        }
    }
}
