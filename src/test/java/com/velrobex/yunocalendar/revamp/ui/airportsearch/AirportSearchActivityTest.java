/*
 * Robolectric tests of the airport search screen against the local app server. Each test opens the
 * screen with an isDeparture extra and types into its search view. It then reads either the rows
 * the RecyclerView lays out or the Airport that the result intent carries as JSON. After every
 * test, PrayerViewModelTest.forgetSettingsStores runs.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The airport search: the flight search opens it for the departure or the arrival
 * (AirportSearchLauncher's "isDeparture"); a text finds the airports whose code, name or city hold
 * it (the app's server answers), and the airport tapped goes back as the screen's result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AirportSearchActivityTest {

    @BeforeClass
    public static void startServer() {
        // The server starts once, before any test, so the screen's searches have a server to
        // answer them.
        appserver.AppServer.startLocal();
    }

    @After
    public void forgetSettingsStores() throws Exception {
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    private static AirportSearchActivity open(boolean isDeparture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirportSearchActivity.class)
                .putExtra("isDeparture", isDeparture);
        // setup runs create, start and resume, so getBinding's views exist before the test types.
        return Robolectric.buildActivity(AirportSearchActivity.class, intent).setup().get();
    }

    /** The rows the list shows once the server's answer is in (at most about 10 s). */
    private static List<String> rowsAfterSearch(AirportSearchActivity activity, String text) throws Exception {
        // Passing false only changes the query text without submitting it. The second test passes
        // true to exercise the submit path instead.
        activity.getBinding().searchView.setQuery(text, false);
        RecyclerView list = activity.getBinding().recyclerView;
        // The loop runs up to 200 rounds of idle plus a 50 ms sleep, about 10 s, and stops as soon
        // as the adapter holds any item. A search with no results uses the whole wait and then
        // yields an empty list.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The list is never laid out on its own here. Measuring and laying it out at a fixed 720 ×
        // 5000 px makes the RecyclerView create child views, and the tall height lets every row be
        // attached. Only attached children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is read as a single TextView, so a row built from any other view would fail
            // the cast.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void findsAirportsByTextAndHandsTheTappedOneBack() throws Exception {
        AirportSearchActivity activity = open(false);
        List<String> rows = rowsAfterSearch(activity, "jakarta");
        // The rows must match exactly, in the order the server answered.
        assertEquals(List.of("(CGK) Soekarno-Hatta International Airport, Jakarta",
                "(HLP) Halim Perdanakusuma International Airport, Jakarta"), rows);

        // Child 1 is the second row, the HLP airport. The idle after the click lets its handler
        // set the result and finish the screen.
        activity.getBinding().recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result's "airport" extra holds the chosen airport as JSON, which is decoded with
        // Gson.
        Airport chosen = new Gson().fromJson(shadow.getResultIntent().getStringExtra("airport"), Airport.class);
        assertEquals("HLP", chosen.getAirportCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSubmittedCodeThatNoRowShowsComesBackAsAnAirportOfThatCode() throws Exception {
        AirportSearchActivity activity = open(false);
        // The lowercase text is submitted with no wait for rows. The result comes back as code
        // "NRT", so the submitted text itself becomes the airport's code, upper-cased.
        activity.getBinding().searchView.setQuery("nrt", true);
        shadowOf(Looper.getMainLooper()).idle();
        Airport chosen = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("airport"), Airport.class);
        assertEquals("NRT", chosen.getAirportCode());
    }

    @Test
    public void aDepartureWithoutTheLocationPermissionListsNoNearbyAirports() throws Exception {
        // The isDeparture extra is true here. Robolectric grants no permission unless a test asks
        // for it, so location is not available.
        AirportSearchActivity activity = open(true);
        shadowOf(Looper.getMainLooper()).idle();
        AirportSearchViewModel viewModel = activity.getAirportViewModel();
        assertFalse(viewModel.getUseCurrentLocation());
        // Clearing the text lists nothing rather than nearby airports.
        activity.getBinding().buttonClearSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the clear button, the adapter holds zero items.
        assertEquals(0, activity.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
