/*
 * Screen that plays one video: it reads a video id from the launching intent, closes at once when
 * none is given, and otherwise attaches a YouTubePlayerCallback to the player view. A
 * FullScreenHelper created in the constructor decides what a back press does.
 */
package com.velrobex.yunocalendar.revamp.ui.youtubeplayer;

import fullscreen.FullScreenHelper;

import youtubeplayer.YouTubePlayerCallback;

import listener.PlayerViewClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubePlayerActivity extends AppCompatActivity {
    /**
     * Created with this activity as its target and an empty views array; onBackPressed asks it
     * whether full screen is active.
     */
    public final FullScreenHelper playerOptions;
    public YouTubePlayerView youTubePlayerView;

    public String videoId = "";

    public YoutubePlayerActivity() {
        FullScreenHelper callback = new FullScreenHelper();
        callback.target = this;
        callback.views = new View[0];
        playerOptions = callback;
    }

    @Override
    public final void onBackPressed() {
        // While the player is full screen, back leaves full screen instead of the activity; only
        // otherwise does the default back handling run.
        if (playerOptions.isFullScreen()) {
            playerOptions.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558463);
        View findViewById = findViewById(2131363140);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById;
        this.youTubePlayerView = youTubePlayerView;
        findViewById(2131362385).setOnClickListener(new PlayerViewClickListener(this));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key yields the empty default, and absent extras leave videoId at its empty
            // initial value, so both cases lead to finish() below.
            String s = extras.getString("VIDEO_ID", "");
            this.videoId = s;
        }
        // The player view and the click listener are already set when finish() runs, but no player
        // listener is added in that case.
        if (TextUtils.isEmpty(this.videoId)) {
            finish();
        } else {
            YouTubePlayerView view = this.youTubePlayerView;
            YouTubePlayerCallback listener = new YouTubePlayerCallback(this, 2);
            view.addYouTubePlayerListener(listener);
        }
    }
}
