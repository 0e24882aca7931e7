/*
 * Drives the date calculator through its own screens. pick opens each date's picker dialog by
 * tapping its text and delivers a date through the dialog's listener. calculate taps Calculate,
 * captures the result screen's intent and builds that activity from it. The result screen's
 * summary, its rows (flattened by texts) and its title are compared with worked values. A reopened
 * calculator is also checked for the dates picked before it closed.
 */
package com.velrobex.yunocalendar.datecalculator.activities;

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

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The date calculator: opened from the drawer with the first day of the week
 * (MainViewModel's CALCULATE_DURATION_BETWEEN_DATES item), the start and end are picked, and
 * Calculate opens the result screen, which shows the time between them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CalculateDurationTest {

    @After
    public void forgetSettingsStores() throws Exception {
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    /**
     * The activity is named by its class string and given a firstDayOfWeek extra, as the drawer
     * opens it; setup runs it to resumed.
     */
    private static ActivityController<CalculateDurationActivity> open() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity")
                .putExtra("firstDayOfWeek", 2);
        return Robolectric.buildActivity(CalculateDurationActivity.class, intent).setup();
    }

    /** Taps a date and picks year, month (from 0) and day in the date picker that it opens. */
    private static void pick(CalculateDurationActivity activity, int textId, String tag, int year, int month, int day) {
        activity.findViewById(textId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each date opens its own picker under the given tag, found in the fragment manager once
        // the idle has shown it.
        DatePickerDialog dialog = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        // Setting the day changes only the dialog; notifyOnDateListener hands the date to the
        // activity, and the dismiss and idle close the dialog before the next pick.
        dialog.onDayOfMonthSelected(year, month, day);
        dialog.notifyOnDateListener();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the texts of every TextView under view, depth first, each followed by '|', so a search
     * for "|430|" matches a whole text and not part of a longer number. The first text has no bar
     * before it.
     */
    private static String texts(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static CalculateDurationResultActivity calculate(CalculateDurationActivity activity) {
        activity.findViewById(R.id.buttonCalculate).performClick();
        // The click's start is read from the application's shadow without launching anything; null
        // means Calculate started no screen.
        Intent result = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(CalculateDurationResultActivity.class.getName(), result.getComponent().getClassName());
        return Robolectric.buildActivity(CalculateDurationResultActivity.class, result).setup().get();
    }

    @Test
    public void computesTheDurationBetweenTwoDatesAndTheResultScreenShowsIt() {
        CalculateDurationActivity activity = open().get();
        pick(activity, R.id.textViewStartDate, "startDatePickerDialog", 2024, 0, 15);
        pick(activity, R.id.textViewEndDate, "endDatePickerDialog", 2025, 2, 20);

        CalculateDurationResultActivity result = calculate(activity);
        // 15 January 2024 to 20 March 2025: a year, two months and five days; 430 days of 24 hours.
        assertEquals("1 year 2 months 5 days", result.getSummaryText().getText().toString());
        // 15 January 2024 to 15 January 2025 is 366 days because 2024 is a leap year. Adding 31 +
        // 28 days to reach 15 March and 5 more gives 430.
        String rows = texts(result.getResultContainer());
        // The same 430 days also appear as 10320 = 430 × 24 and as 61.429, which is 430 ÷ 7 =
        // 61.4285… rounded to three places.
        assertTrue(rows, rows.contains("|430|"));
        assertTrue(rows, rows.contains("|10320|"));
        assertTrue(rows, rows.contains("|61.429|"));
    }

    @Test
    public void theDatesPickedAreKeptForTheNextVisitAtMidnightWithoutTheirTime() {
        ActivityController<CalculateDurationActivity> controller = open();
        CalculateDurationActivity activity = controller.get();
        // Months count from 0, so these are 31 December 2023 and 1 January 2024.
        pick(activity, R.id.textViewStartDate, "startDatePickerDialog", 2023, 11, 31);
        pick(activity, R.id.textViewEndDate, "endDatePickerDialog", 2024, 0, 1);
        // The first activity is fully destroyed, so the second open must start from what was kept
        // rather than from the same instance.
        controller.pause().stop().destroy();

        CalculateDurationActivity again = open().get();
        // The picked dates come back with their time set to 00:00.
        assertEquals(LocalDateTime.of(2023, 12, 31, 0, 0), again.startDateTime);
        assertEquals(LocalDateTime.of(2024, 1, 1, 0, 0), again.endDateTime);
        // Across the year's end: one day.
        assertEquals("1 day", calculate(again).getSummaryText().getText().toString());
    }

    @Test
    public void theSameDayIsZeroDaysAndItsTitleGivesTheTimes() {
        CalculateDurationActivity activity = open().get();
        // Month 5 is June; start and end are the same day, both at midnight.
        pick(activity, R.id.textViewStartDate, "startDatePickerDialog", 2026, 5, 1);
        pick(activity, R.id.textViewEndDate, "endDatePickerDialog", 2026, 5, 1);
        CalculateDurationResultActivity result = calculate(activity);
        // Zero takes the plural days string, unlike the "1 day" shown for a one-day span.
        assertEquals("0 " + result.getString(R.string.days), result.getSummaryText().getText().toString());
        // Both ends at midnight: the title shows the two times, not the dates.
        assertEquals("12:00 AM " + result.getString(R.string.to) + " 12:00 AM", String.valueOf(result.getToolbar().getTitle()));
    }

    @Test
    public void withoutDatesTheResultScreenSaysSo() {
        // With no dates on the intent, the result screen shows the error_occurred toast instead of
        // a result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculateDurationResultActivity.class);
        Robolectric.buildActivity(CalculateDurationResultActivity.class, intent).setup();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_occurred),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
