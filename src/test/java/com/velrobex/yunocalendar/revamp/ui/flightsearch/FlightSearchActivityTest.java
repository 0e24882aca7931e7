/*
 * Drives the flight search form under Robolectric. Each test opens the screen through open(),
 * plays the airport search's answer back through the shadow activity, and reads the buttons' texts
 * from the view binding. Airports that outlive the screen are checked in the shared preferences
 * named after the package. idleUntil pumps the main looper while work off the main thread saves or
 * loads them. After every test the settings stores are released, so the next test starts from
 * fresh stores.
 */
package com.velrobex.yunocalendar.revamp.ui.flightsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The flight search form, opened from the drawer (MainViewModel's FLIGHT item): its airports are
 * picked on the airport search, which hands the airport back as its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FlightSearchActivityTest {

    /**
     * Runs after every test so that a settings store opened through this test's data manager is
     * not carried into the next test.
     */
    @After
    public void forgetSettingsStores() throws Exception {
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    /**
     * The intent names the class as a string and sets the interactive-calendar flag to false. That
     * is how a caller outside the interactive calendar starts the form.
     */
    private static FlightSearchActivity open() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity")
                .putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false);
        // setup() takes the activity through create, start and resume, so the view binding and its
        // click handlers are ready when the test clicks.
        return Robolectric.buildActivity(FlightSearchActivity.class, intent).setup().get();
    }

    @Test
    public void theAirportsPickedOnTheSearchFillTheForm() {
        FlightSearchActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);

        // Each click starts the airport search for a result. getNextStartedActivityForResult
        // removes that entry from the shadow's queue, so it is read once per click.
        activity.viewDataBinding.originButton.performClick();
        ShadowActivity.IntentForResult origin = shadow.getNextStartedActivityForResult();
        assertEquals(AirportSearchActivity.class.getName(), origin.intent.getComponent().getClassName());
        // isDeparture tells the search which end of the trip it is picking: true for the origin
        // here, and false for the destination below.
        assertTrue(origin.intent.getBooleanExtra("isDeparture", false));
        // receiveResult hands the JSON airport to the activity's result handling, as if the search
        // had closed with RESULT_OK.
        shadow.receiveResult(origin.intent, Activity.RESULT_OK, new Intent().putExtra("airport",
                "{\"iata\":\"SIN\",\"name\":\"Singapore Changi Airport\",\"city\":\"Singapore\"}"));

        activity.viewDataBinding.destinationButton.performClick();
        ShadowActivity.IntentForResult destination = shadow.getNextStartedActivityForResult();
        assertEquals(false, destination.intent.getBooleanExtra("isDeparture", true));
        // An airport known only by its name.
        shadow.receiveResult(destination.intent, Activity.RESULT_OK, new Intent().putExtra("airport", "{\"name\":\"Halim\"}"));

        // An airport with an IATA code is shown as "(code) name". One with only a name shows the
        // bare name, with no empty brackets.
        assertEquals("(SIN) Singapore Changi Airport", activity.viewDataBinding.originButton.getText().toString());
        assertEquals("Halim", activity.viewDataBinding.destinationButton.getText().toString());
    }

    @Test
    public void aCancelledSearchKeepsTheFormAndTheReturnDateShowsOnlyForARoundTrip() {
        FlightSearchActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.viewDataBinding.originButton.performClick();
        // A cancelled search comes back with a null data intent, and the button must keep its
        // "From" placeholder instead of changing or failing.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("From", activity.viewDataBinding.originButton.getText().toString());

        // The return date button is hidden for a one-way trip and shows as soon as the round-trip
        // switch is checked.
        assertEquals(View.GONE, activity.viewDataBinding.returnButton.getVisibility());
        activity.viewDataBinding.roundTripSwitch.setChecked(true);
        assertEquals(View.VISIBLE, activity.viewDataBinding.returnButton.getVisibility());
    }

    /** Idles the main looper (the jobs' IO steps resume there) until the condition holds. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The loop makes at most 500 rounds of 20 ms of looper time plus 20 ms of real sleep,
        // about 10 s in all, because the background work runs on real threads. The final assert
        // fails the test if the condition never came true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theAirportsPickedLastFillTheFormWhenItOpensAgain() throws Exception {
        FlightSearchActivity first = open();
        ShadowActivity shadow = shadowOf(first);
        first.viewDataBinding.originButton.performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("airport",
                "{\"iata\":\"KUL\",\"name\":\"Kuala Lumpur International Airport\"}"));
        first.viewDataBinding.destinationButton.performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("airport",
                "{\"iata\":\"HND\",\"name\":\"Haneda Airport\"}"));
        // OriginAirportSaver and DestinationAirportSaver keep them in the app's preferences.
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName(), 0);
        // Both saves run off the main thread. Waiting for both keys ensures the second screen
        // below cannot open before they are written.
        idleUntil(() -> prefs.contains("AIRPORT_YUNO_LAST_SELECTED_OUTBOUND") && prefs.contains("AIRPORT_YUNO_LAST_SELECTED_INBOUND"));

        FlightSearchActivity second = open();
        // The second screen reads the stored airports back as it opens. The wait is on the
        // destination's text before the origin is checked.
        idleUntil(() -> second.viewDataBinding.destinationButton.getText().toString().equals("(HND) Haneda Airport"));
        assertEquals("(KUL) Kuala Lumpur International Airport", second.viewDataBinding.originButton.getText().toString());
        // The view model holds the parsed airport itself, not only the text shown on the button.
        assertEquals("KUL", second.getViewModel().getOrigin().getIata());
    }

    @Test
    public void theDatePickersStartTheWeekOnTheAccountsFirstDay() throws Exception {
        FlightSearchActivity activity = open();
        // The calendar settings' choice: the week starts on Monday (Calendar.MONDAY).
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.getViewModel().getDataManager().getAccountSettingsRepository()
                        .setCalendarFirstDayOfWeek(2, continuation));

        // runBlocking above finishes the suspend write before this click, so the picker built on
        // the click can only see the new first day of the week.
        activity.viewDataBinding.departureButton.performClick();
        // The dialog appears only after the setting is read asynchronously, so a plain idle is not
        // enough here.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog departure = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, departure.getDatePicker().getFirstDayOfWeek());
        // Confirming without moving the picker keeps today. The button must then show today's date
        // in the dd MMM yyyy pattern of the default locale.
        departure.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new java.text.SimpleDateFormat("dd MMM yyyy").format(new java.util.Date()),
                activity.viewDataBinding.departureButton.getText().toString());

        activity.viewDataBinding.roundTripSwitch.setChecked(true);
        activity.viewDataBinding.returnButton.performClick();
        // The departure dialog stays the latest dialog until the return picker is shown, so the
        // wait compares the latest dialog with it by identity.
        idleUntil(() -> ShadowDialog.getLatestDialog() != departure);
        assertEquals(2, ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getFirstDayOfWeek());
    }

    @Test
    public void anUnreadableStoredDestinationKeepsTheOriginAndShowsTheError() throws Exception {
        // commit() writes synchronously, so a valid origin and a destination that is not JSON are
        // both stored before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0).edit()
                .putString("AIRPORT_YUNO_LAST_SELECTED_OUTBOUND", "{\"iata\":\"SIN\",\"name\":\"Changi\"}")
                .putString("AIRPORT_YUNO_LAST_SELECTED_INBOUND", "not an airport").commit();
        FlightSearchActivity activity = open();
        // The origin is loaded first and stays; the destination's failure goes to the screen's error dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // The origin keeps its stored value, and the destination is left at its "To" placeholder.
        assertEquals("(SIN) Changi", activity.viewDataBinding.originButton.getText().toString());
        assertEquals("To", activity.viewDataBinding.destinationButton.getText().toString());
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The error dialog shows the parse failure's own message. It starts with "Expected
        // BEGIN_OBJECT" when the stored text is not a JSON object.
        assertTrue(message.getText().toString().startsWith("Expected BEGIN_OBJECT"));
    }
}
