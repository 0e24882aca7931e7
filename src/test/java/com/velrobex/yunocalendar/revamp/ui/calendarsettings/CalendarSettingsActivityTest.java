/*
 * Robolectric tests of the calendar settings screen, a Compose screen whose rows are found and
 * clicked by text through SettingsRoutesTest's texts and click. start builds the screen and waits
 * for its first row. The tests then read the settings DataStore from DataStoreHolder or watch what
 * the rows show. One test also runs the home screen beside the settings screen to see the month
 * grid follow the first day of the week. Controllers are kept in static fields so the teardown can
 * destroy every screen that was opened.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings;

import static com.velrobex.yunocalendar.revamp.ui.main.SettingsChangesTest.stored;
import static com.velrobex.yunocalendar.revamp.ui.main.SettingsChangesTest.toggleOnceShown;
import static com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest.click;
import static com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.state.ToggleableState;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.backup.AppDataManager;
import app.di.AppComponent2;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import dialogs.CalendarAccountDialogTest;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import preferences.DataStoreHolder;

/**
 * The calendar settings screen: its switches store what the calendar cells show; with the calendar
 * permission its personal events row names the selected calendars' accounts and opens the calendar
 * account dialog, without it the row asks for the permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class CalendarSettingsActivityTest {

    @BeforeClass
    public static void startServer() {
        // The local app server starts once for the class, before any screen is built.
        appserver.AppServer.startLocal();
    }

    @After
    public void forgetStores() throws Exception {
        // The screen is closed: left open, it would go on collecting its settings store past the
        // test (the account repository writes to it 3 s after its start), and a Compose dispatch
        // posted then is dropped by the next test's looper reset, which stalls Compose's
        // process-wide main dispatcher for the later tests (their screens stay on "Loading").
        com.velrobex.yunocalendar.revamp.ui.main.HomeTestSupportKt.destroyScreen(screenController);
        // Only the month-grid test opens the home screen, so the field is null otherwise. Setting
        // it back to null keeps a later teardown from destroying it a second time.
        if (homeController != null) {
            com.velrobex.yunocalendar.revamp.ui.main.HomeTestSupportKt.destroyScreen(homeController);
            homeController = null;
        }
        // The idle lets work posted while the screens were being destroyed run before the stores
        // are forgotten.
        shadowOf(Looper.getMainLooper()).idle();
        // The stores are forgotten only after both screens are destroyed and the looper has been
        // drained.
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    private static ActivityController<CalendarSettingsActivity> screenController;
    private static ActivityController<Main2Activity> homeController;

    private static CalendarSettingsActivity start() {
        screenController = Robolectric.buildActivity(CalendarSettingsActivity.class).setup();
        CalendarSettingsActivity screen = screenController.get();
        // start returns only once the "Show note icon" row is shown, so tests read the rendered
        // list rather than an earlier frame.
        idleUntilShown(screen, "Show note icon");
        return screen;
    }

    private static void idleUntilShown(CalendarSettingsActivity screen, String text) {
        // The loop runs up to 100 rounds of idle plus a 20 ms sleep, about 2 s. It does not fail
        // on a timeout, and the callers assert afterwards.
        for (int i = 0; i < 100 && !texts(screen).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The InterruptedException is wrapped so callers need no throws clause.
                throw new AssertionError(e);
            }
        }
    }

    private static void grantCalendar() {
        // Both read and write calendar permissions are granted together.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void turningTheNoteIconOffStoresIt() throws Exception {
        CalendarSettingsActivity screen = start();
        // One click leaves the stored value false, so the row starts out on.
        click(screen, "Show note icon");

        // This is the DataStore the screen writes. SettingsChangesTest.stored reads one key from
        // it.
        DataStore<Preferences> store = (DataStore<Preferences>) DataStoreHolder.getDataStore(RuntimeEnvironment.getApplication());
        assertEquals(Boolean.FALSE, stored(store, PreferencesKeys.booleanKey("enableNoteIcon")));
        // toggleOnceShown waits until the row shows Off and returns the state it saw.
        assertEquals(ToggleableState.Off, toggleOnceShown(screen, "Show note icon", ToggleableState.Off));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFirstDayPickedInItsRadioListIsStoredAndShown() throws Exception {
        CalendarSettingsActivity screen = start();
        // Sunday is shown before any day is picked.
        assertTrue(texts(screen).contains("Sunday"));
        pickFirstDay(screen, "Monday");

        DataStore<Preferences> store = (DataStore<Preferences>) DataStoreHolder.getDataStore(RuntimeEnvironment.getApplication());
        // Monday is stored as the string "2" under "firstDayOfWeek".
        assertEquals("2", stored(store, PreferencesKeys.stringKey("firstDayOfWeek")));
        idleUntilShown(screen, "Monday");
        assertTrue(texts(screen).contains("Monday"));
        // Picking a day also closes the radio list dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static void pickFirstDay(CalendarSettingsActivity screen, String day) {
        // Clicking the row opens the radio list dialog. The idle lets it show, and the day is then
        // clicked by its text inside the dialog's decor view.
        click(screen, "First day of the week");
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), day);
    }

    /**
     * The day picked in the row is the one the home's month grid (MonthCellsBuilder2's weekday
     * header) starts on, and Sunday again brings Sunday back.
     */
    @Test
    public void theFirstDayPickedStartsTheHomesMonthGrid() throws Exception {
        AppComponent2 component = (AppComponent2) ((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // runBlocking on the IO dispatcher makes ensureCalendarDataExists finish before the home
        // screen builds its grid. The lambda passes the continuation c straight through.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> ((AppDataManager) component.dataManager.get()).ensureCalendarDataExists(c));
        CalendarSettingsActivity screen = start();
        pickFirstDay(screen, "Monday");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("isFromSplashScreen", true);
        // The controller is kept so the teardown destroys the home screen.
        homeController = Robolectric.buildActivity(Main2Activity.class, intent).setup();
        // The settings screen stays open while the home screen runs, so picking Sunday again below
        // must change the grid that is already shown.
        awaitGridStartingOn("Mon", "Sun");
        pickFirstDay(screen, "Sunday");
        awaitGridStartingOn("Sun", "Mon");
    }

    private static void awaitGridStartingOn(String first, String other) throws InterruptedException {
        List<String> shown = texts(homeController.get());
        // The loop waits until the grid shows a day "1" and the first weekday label comes before
        // the other in text order. For example, after Monday, "Mon" must come before "Sun". Each
        // of up to 1000 rounds advances the looper clock by 50 ms and sleeps 10 ms.
        for (int i = 0; i < 1000 && !(shown.contains("1") && shown.contains(first) && shown.indexOf(first) < shown.indexOf(other)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            shown = texts(homeController.get());
        }
        // The texts shown are the failure message, so a wrong order shows what the grid listed.
        assertTrue(shown.toString(), shown.contains("1") && shown.indexOf(first) < shown.indexOf(other));
    }

    @Test
    public void withTheCalendarPermissionThePersonalEventsRowNamesTheAccountsAndOpensTheDialog() {
        // CalendarAccountDialogTest's one-calendar provider answers the calendar queries, and the
        // permission is granted before start.
        Robolectric.setupContentProvider(CalendarAccountDialogTest.OneCalendarProvider.class, "com.android.calendar");
        grantCalendar();
        CalendarSettingsActivity screen = start();
        // The account's address appears only after the calendars have been read, so the wait is
        // for that text.
        idleUntilShown(screen, "me@example.com");
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("Personal events", "me@example.com", "Show personal events icon")));
        // While the permission is held, the "Sync calendar" row is not shown.
        assertFalse(shown.contains("Sync calendar"));

        click(screen, "Personal events");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its fragment tag, "CalendarAccountDialog".
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("CalendarAccountDialog"));
    }

    @Test
    public void withoutTheCalendarPermissionTheRowAsksForItAndAGrantShowsThePersonalEvents() {
        CalendarSettingsActivity screen = start();
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.contains("Sync calendar"));
        assertFalse(shown.contains("Personal events"));

        click(screen, "Sync calendar");
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the request without answering it. The last request gives the code
        // and the permissions that the screen asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.READ_CALENDAR));

        grantCalendar();
        // The permission is granted first, and then the answer is delivered by hand. Both entries
        // are PackageManager.PERMISSION_GRANTED, whose value is 0.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        // Once the grant has been delivered, the row switches to "Personal events".
        idleUntilShown(screen, "Personal events");
        assertTrue(texts(screen).contains("Personal events"));
        assertFalse(texts(screen).contains("Sync calendar"));
    }
}
