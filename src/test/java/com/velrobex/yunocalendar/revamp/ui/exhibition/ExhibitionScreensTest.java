/*
 * Runs the exhibition details screen and two full-screen image screens under Robolectric. Tests
 * build an exhibition's JSON with json(), using a start date that day() computes relative to
 * today. They start the screen through open() and check its visible text, the intents its taps
 * start, and its dialog and toast. Relative dates keep countdown texts such as "In 20 days" and
 * "Today" true on any run. Teardown releases the settings stores the screen opened.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.FullScreenImageAltActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The exhibition screen as it is started with an exhibition's JSON under "exhibition": its
 * details, the add-to-calendar question, the poster's full-screen image; and the discovery's
 * full-screen image screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w400dp-h1600dp")
public class ExhibitionScreensTest {

    @After
    public void forgetStores() throws Exception {
        // Runs after each test, so stores opened by one screen don't carry into the next test.
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    /**
     * Returns today plus the offset, at 00:01:00.000 local time. The calendar assertions expect
     * the insert's begin and end times to be exactly these instants.
     */
    static Calendar day(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, daysFromToday);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 1);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * startDate is written as an unquoted yyyyMMdd number and numberOfDays as a count. The
     * category name comes in three languages, and the screen shows "Art".
     */
    static String json(Calendar start, int days, String url) {
        return "{\"categoryId\":2,\"categoryName_en\":\"Art\",\"categoryName_zh\":\"\u827a\u672f\",\"categoryName_ms\":\"Seni\","
                + "\"eventName\":\"Ink and Silk\",\"startDate\":" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(start.getTime())
                + ",\"numberOfDays\":" + days + ",\"imageUrl\":\"http://127.0.0.1:1/poster.png\",\"eventUrl\":\"" + url + "\","
                + "\"eventLocation\":\"National Gallery\",\"latitude\":-6.1783,\"longitude\":106.8324}";
    }

    static ExhibitionDetailsActivity open(String json) {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Intent intent = new Intent(caller, ExhibitionDetailsActivity.class).putExtra("exhibition", json);
        ExhibitionDetailsActivity activity = Robolectric.buildActivity(ExhibitionDetailsActivity.class, intent).setup().get();
        // Idles the main looper once so work posted during setup has run before the caller
        // inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static List<String> texts(android.app.Activity activity) {
        return app.start.StartApp.visibleText(activity.getWindow().getDecorView());
    }

    @Test
    public void anExhibitionShowsItsDaysAndAddsItselfToTheCalendar() {
        Calendar start = day(20);
        // A 3-day run starting on day 20 ends on day 22, since the end is the start plus days
        // minus 1. The end Calendar below is built to match.
        ExhibitionDetailsActivity activity = open(json(start, 3, "gallery.example"));
        // Uses the default locale, as the expected date range text and the single-date text do.
        SimpleDateFormat shown = new SimpleDateFormat("d MMMM yyyy");
        Calendar end = day(22);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Ink and Silk"));
        assertTrue(texts.contains("Art"));
        assertTrue(texts.contains(shown.format(start.getTime()) + " - " + shown.format(end.getTime())));
        // The countdown counts whole days from today to the start: day(20) gives "In 20 days".
        assertTrue(texts.contains("In 20 days"));
        assertTrue(texts.contains("National Gallery"));

        activity.findViewById(R.id.btn_exhibition_details_save).performClick();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Add Ink and Silk to your calendar?", shadowOf(question).getMessage().toString());
        // The insert starts only after the positive button. Idling lets the click's posted work
        // start the activity.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Ink and Silk", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals(start.getTimeInMillis(), insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(end.getTimeInMillis(), insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        // The insert is marked all-day, while its begin and end still carry the 00:01 instants.
        assertTrue(insert.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false));

        // The poster opens the full-screen image, which its close button closes.
        activity.posterImage.performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenExhibitionImageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/poster.png", full.getStringExtra("imageUrl"));
        FullScreenExhibitionImageActivity image = Robolectric.buildActivity(FullScreenExhibitionImageActivity.class, full).setup().get();
        // The share button stays hidden on the exhibition's full-screen image.
        assertEquals(View.GONE, image.findViewById(R.id.fab_share_full_screen_exh_image).getVisibility());
        image.findViewById(R.id.fab_close_full_screen_exh_image).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void aDayLongExhibitionAndItsLinksAndAnUnreadableOne() {
        // One day, starting today: the screen shows a single date and "Today" instead of a range
        // and a count.
        ExhibitionDetailsActivity activity = open(json(day(0), 1, "gallery.example/ink"));
        List<String> texts = texts(activity);
        // One day shows one date, and today's countdown.
        assertTrue(texts.toString(), texts.contains(new SimpleDateFormat("d MMMM yyyy").format(day(0).getTime())));
        assertTrue(texts.contains("Today"));

        // A website without its scheme is opened over http.
        activity.eventUrlText.performClick();
        assertEquals("http://gallery.example/ink", shadowOf(activity).getNextStartedActivity().getDataString());
        // The map opens the place's coordinates with its name.
        activity.backgroundImage.performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        // The URI holds the coordinates twice, the second time with the place name in brackets,
        // its space encoded as %20.
        assertEquals("geo:-6.1783,106.8324?q=-6.1783,106.8324(National%20Gallery)", map.getDataString());
        // Directions ask a map app for the place's name; with no app for that (nor Waze), the
        // place's coordinates are opened instead.
        activity.directionsText.performClick();
        // With no app installed to take the directions request, the fallback opens the same geo
        // URI as the map.
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertNotNull(directions);
        assertEquals(map.getDataString(), directions.getDataString());

        // An exhibition that can't be read closes the screen with a message.
        ExhibitionDetailsActivity broken = open("{not json");
        assertTrue(broken.isFinishing());
        assertEquals("The exhibition could not be loaded.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFullScreenImageHidesItsShareAndGoesBack() {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Intent intent = new Intent(caller, FullScreenImageAltActivity.class).putExtra("imageUrl", "http://127.0.0.1:1/photo.png");
        // The URL under "imageUrl" is kept in the activity's imageUrl field.
        FullScreenImageAltActivity image = Robolectric.buildActivity(FullScreenImageAltActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1:1/photo.png", image.imageUrl);
        // On this screen too the share button is hidden, and the back button finishes the
        // activity.
        assertEquals(View.GONE, image.findViewById(R.id.photo_view_share_button).getVisibility());
        image.findViewById(R.id.photo_view_back_button).performClick();
        assertTrue(image.isFinishing());
    }
}
