/*
 * Opens SolarTermsActivity for a given year and waits until its view model's isLoading clears. The
 * list is laid out tall enough for every row to be a child view, and each row is flattened into
 * its visible texts. The tests check the order and the dates of the year's terms and the almanac
 * intent a term sends. They also check that a year is kept in shared preferences and read from
 * there when the server can't be reached, that the picked year survives recreation, and that a
 * missing year closes the screen. A local server is started once for the class.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The solar terms screen: opened from the drawer with the current year (MainViewModel's
 * SOLAR_DAYS item puts it under "year"), it lists the year's 24 terms, read from the app's
 * database (the server stand-in works them out), under their month headers; a term opens the
 * almanac on its day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SolarTermsActivityTest {

    @BeforeClass
    public static void startServer() {
        // The screen's term requests go to this server; the property named by
        // AppServer.URL_SETTING decides where they are sent.
        appserver.AppServer.startLocal();
    }

    @After
    public void forgetSettingsStores() throws Exception {
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    private static SolarTermsActivity open(int year) throws Exception {
        // The intent is built by class name with the year as an int extra, as the drawer builds
        // it.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity").putExtra("year", year);
        SolarTermsActivity activity = Robolectric.buildActivity(SolarTermsActivity.class, intent).setup().get();
        // The terms load in the view model's scope, over the network: wait for the list (at most about 10 s).
        for (int i = 0; i < 200 && activity.getViewModelInstance().isLoading.get(); i++) {
            // Each round runs the main thread's posts, then sleeps so the background load can
            // progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final idle binds the loaded list before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts of the list's rows, laid out as the screen shows them, one string a row. */
    private static List<String> rows(SolarTermsActivity activity) {
        // A height of 100000 px makes the RecyclerView lay out every row instead of only those
        // that would fit a screen, so child i is row i.
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            collect(list.getChildAt(i), text);
            rows.add(text.toString().trim());
        }
        return rows;
    }

    /**
     * Visible TextViews add their text followed by a space, giving a row such as "Minor Cold
     * 01/05/2026"; trim() in rows drops the last space. Hidden texts are skipped. Other views that
     * aren't groups add nothing.
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void listsTheYearsTermsUnderTheirMonthsAndATermOpensTheAlmanacOnItsDay() throws Exception {
        SolarTermsActivity activity = open(2026);

        List<String> rows = rows(activity);
        // 24 terms, two a month, under 12 month headers.
        assertEquals(rows.toString(), 36, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("January 2026"));
        assertTrue(rows.get(1), rows.get(1).startsWith("Minor Cold 01/05/2026"));
        // indexOf gives -1 when no row starts with the term, because orElse passes null; the
        // assertion below catches that.
        int equinox = rows.indexOf(rows.stream().filter(r -> r.startsWith("Spring Equinox")).findFirst().orElse(null));
        assertTrue(rows.toString(), equinox > 0);
        assertTrue(rows.get(equinox), rows.get(equinox).startsWith("Spring Equinox 03/20/2026"));
        assertTrue(rows.get(35), rows.get(35).startsWith("Winter Solstice 12/22/2026"));

        // Tapping the row's view sends the almanac intent on the application.
        activity.getBinding().recyclerView.getChildAt(equinox).performClick();
        Intent almanac = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(almanac);
        assertEquals("com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity", almanac.getComponent().getClassName());
        // The day goes out as a yyyyMMdd string.
        assertEquals("20260320", almanac.getStringExtra("date"));
    }

    @Test
    public void termsFallOnTheirDaysInChinasTimeFromYearToYear() throws Exception {
        // 2024's Minor Cold comes on 6 January and its winter solstice on the 21st of December, a
        // day earlier than in 2026: the server works each year out (the Sun's longitude), not a table.
        List<String> rows = rows(open(2024));
        assertTrue(rows.get(1), rows.get(1).startsWith("Minor Cold 01/06/2024"));
        assertTrue(rows.get(35), rows.get(35).startsWith("Winter Solstice 12/21/2024"));
        // Awakening of Insects falls on 5 March 2024 in China (21:23 UTC on 4 March).
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.startsWith("Awakening of Insects 03/05/2024")));
    }

    @Test
    public void aYearReadOnceIsKeptAndReadFromTheSettings() throws Exception {
        open(2025);
        // The year is kept under "SOLAR_TERMS_" followed by the year.
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName(), 0).getString("SOLAR_TERMS_2025", "");
        // Only the presence of one term's key is checked, not the whole stored list.
        assertTrue(stored, stored.contains("\"key\":\"winter_solstice\""));
        // With the server gone, the screen still lists the year from what it kept.
        String url = System.getProperty(appserver.AppServer.URL_SETTING);
        // Port 1 on the loopback address refuses connections, so the load can only be served from
        // what was kept.
        System.setProperty(appserver.AppServer.URL_SETTING, "http://127.0.0.1:1");
        try {
            assertEquals(36, rows(open(2025)).size());
        } finally {
            // Restored in finally so a failed assertion doesn't leave later tests without the
            // server.
            System.setProperty(appserver.AppServer.URL_SETTING, url);
        }
    }

    @Test
    public void aYearPickedFromTheMenuStaysWhenTheScreenIsRecreated() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity").putExtra("year", 2026);
        ActivityController<SolarTermsActivity> controller = Robolectric.buildActivity(SolarTermsActivity.class, intent).setup();
        // As the menu's year list does on a pick.
        controller.get().setYear(2024);
        controller.get().getViewModelInstance().loadYear(2024);
        // Waits up to about 10 s for the 2024 load to end before the screen is recreated.
        for (int i = 0; i < 200 && controller.get().getViewModelInstance().isLoading.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // As a rotation recreates it: the view model keeps 2024's list, and the menu shows 2024.
        SolarTermsActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2024, activity.getYear());
        // The options menu's year item is titled with the year the screen holds after recreation.
        assertEquals("2024", shadowOf(activity).getOptionsMenu().findItem(R.id.menu_item_year).getTitle().toString());
    }

    @Test
    public void withoutAYearTheScreenSaysSoAndCloses() throws Exception {
        // Same intent as the drawer's, but without the "year" extra.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity");
        SolarTermsActivity activity = Robolectric.buildActivity(SolarTermsActivity.class, intent).setup().get();
        // The screen closes during setup and shows the common error as a toast.
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.common_error), ShadowToast.getTextOfLatestToast());
    }
}
