package com.velrobex.yunocalendar.revamp.ui.youtubeplayer;

import app.auth2.TaskCallback;

import youtubeplayer.YouTubePlayerCallback;

import listener.PlayerViewClickListener;

import qb.h_2;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubePlayerActivity extends AppCompatActivity {
    public final TaskCallback playerOptions;
    public YouTubePlayerView youTubePlayerView;

    public String videoId = "";

    public YoutubePlayerActivity() {
        TaskCallback callback = new TaskCallback(24, false);
        callback.target = this;
        callback.views = new View[0];
        playerOptions = callback;
    }

    @Override
    public final void onBackPressed() {
        // While the player's b.b flag is set, back calls o() on the player instead of leaving the
        // activity; only otherwise does the default back handling run.
        if (youTubePlayerView.b.b) {
            youTubePlayerView.a.e.o();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A popup left open across a configuration change would stay attached to the old layout,
        // so any one still showing is dismissed.
        super.onConfigurationChanged(configuration);
        h_2 playerUiController = (h_2) youTubePlayerView.getPlayerUiController();
        PopupWindow popupWindow = (PopupWindow) playerUiController.a.b;
        if (popupWindow != null) {
            popupWindow.dismiss();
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
        // Missing extras or a missing VIDEO_ID key both leave videoId as the empty string.
        if (extras != null) {
            String s = extras.getString("VIDEO_ID", "");
            this.videoId = s;
        }
        // With no video id there is nothing to play, so the activity closes right away instead of
        // starting the player.
        if (TextUtils.isEmpty(this.videoId)) {
            finish();
        } else {
            YouTubePlayerView view = this.youTubePlayerView;
            YouTubePlayerCallback listener = new YouTubePlayerCallback(this, 2);
            // The callback receives the player once it is ready; playback setup happens there, not
            // here.
            view.a.getYouTubePlayer$core_release().a(listener);
        }
    }
}
