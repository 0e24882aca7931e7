/*
 * Robolectric test that the birthdays screen, a Compose screen with an ad banner, draws its
 * content above the banner at a fixed 360x720dp, xhdpi size. It builds BirthdayActivity to
 * resumed, advances the main looper by half a second so the composition settles, and looks for the
 * expected text. It then compares the window positions of the banner's slot and the activity's
 * content root. tearDown destroys the activity, drains the looper and releases the settings stores
 * for the next test.
 */
package com.velrobex.yunolibrary.ui.base.ads;

import static com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A Compose ads screen (the birthdays) draws its content with the banner under it (ads2.AdsScreenContent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class BaseAdsComposeActivityTest {
    private ActivityController<BirthdayActivity> controller;

    @After
    public void tearDown() throws Exception {
        // The controller is only set inside the test, so teardown assumes the test got past
        // buildActivity.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    @Test
    public void theContentIsDrawnAboveTheBanner() {
        controller = Robolectric.buildActivity(BirthdayActivity.class).setup();
        BirthdayActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(texts(screen).toString(), texts(screen).contains("Add a birthday"));

        View adView = (View) screen.getAdViewHolder().adView;
        assertTrue("the banner's ad view is in the screen", adView.isAttachedToWindow());
        // The slot is the ad view's parent, the container laid out under the content, and its
        // edges are what get compared rather than the ad view's own.
        View slot = (View) adView.getParent();
        View content = screen.findViewById(android.R.id.content);
        int[] slotAt = new int[2];
        int[] contentAt = new int[2];
        slot.getLocationInWindow(slotAt);
        content.getLocationInWindow(contentAt);
        // Equal bottom edges mean the slot ends where the content root ends. For example, content
        // at y 50 with height 1390 ends at 1440, so a 100px slot must start at 1340.
        assertEquals("the banner sits at the bottom", contentAt[1] + content.getHeight(), slotAt[1] + slot.getHeight());
    }
}
