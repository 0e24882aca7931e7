/*
 * Robolectric tests of the YouTube player screen's start-up rule: each builds
 * YoutubePlayerActivity from an explicit intent, runs it through setup() to the resumed state, and
 * then checks isFinishing. With a VIDEO_ID extra the screen stays open until the clicked view
 * closes it. With no extra it is already finishing when setup returns.
 */
package com.velrobex.yunocalendar.revamp.ui.youtubeplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {

    @Test
    public void aVideoOpensThePlayerAndTheCloseButtonLeavesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity.class)
                .putExtra("VIDEO_ID", "dQw4w9WgXcQ");
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        activity.findViewById(2131362385).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAVideoThePlayerClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity.class);
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        // setup() returned normally, so a missing extra ends the screen quietly during start-up
        // rather than throwing.
        assertTrue(activity.isFinishing());
    }
}
