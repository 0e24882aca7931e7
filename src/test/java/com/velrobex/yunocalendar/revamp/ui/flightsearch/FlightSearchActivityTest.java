package com.velrobex.yunocalendar.revamp.ui.flightsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The flight search form, opened from the drawer (MainViewModel's FLIGHT item): its airports are
 * picked on the airport search, which hands the airport back as its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FlightSearchActivityTest {

    @After
    public void forgetSettingsStores() throws Exception {
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    private static FlightSearchActivity open() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity")
                .putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false);
        return Robolectric.buildActivity(FlightSearchActivity.class, intent).setup().get();
    }

    @Test
    public void theAirportsPickedOnTheSearchFillTheForm() {
        FlightSearchActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);

        activity.viewDataBinding.originButton.performClick();
        ShadowActivity.IntentForResult origin = shadow.getNextStartedActivityForResult();
        assertEquals(AirportSearchActivity.class.getName(), origin.intent.getComponent().getClassName());
        assertTrue(origin.intent.getBooleanExtra("isDeparture", false));
        shadow.receiveResult(origin.intent, Activity.RESULT_OK, new Intent().putExtra("airport",
                "{\"iata\":\"SIN\",\"name\":\"Singapore Changi Airport\",\"city\":\"Singapore\"}"));

        activity.viewDataBinding.destinationButton.performClick();
        ShadowActivity.IntentForResult destination = shadow.getNextStartedActivityForResult();
        assertEquals(false, destination.intent.getBooleanExtra("isDeparture", true));
        // An airport known only by its name.
        shadow.receiveResult(destination.intent, Activity.RESULT_OK, new Intent().putExtra("airport", "{\"name\":\"Halim\"}"));

        assertEquals("(SIN) Singapore Changi Airport", activity.viewDataBinding.originButton.getText().toString());
        assertEquals("Halim", activity.viewDataBinding.destinationButton.getText().toString());
    }

    @Test
    public void aCancelledSearchKeepsTheFormAndTheReturnDateShowsOnlyForARoundTrip() {
        FlightSearchActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.viewDataBinding.originButton.performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("From", activity.viewDataBinding.originButton.getText().toString());

        assertEquals(View.GONE, activity.viewDataBinding.returnButton.getVisibility());
        activity.viewDataBinding.roundTripSwitch.setChecked(true);
        assertEquals(View.VISIBLE, activity.viewDataBinding.returnButton.getVisibility());
    }
}
