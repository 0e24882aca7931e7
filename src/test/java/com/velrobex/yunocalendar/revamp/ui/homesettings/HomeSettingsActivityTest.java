/*
 * Opens the home settings screen and checks its Compose labels using the shared helpers from the
 * main package's settings tests. It then taps a switch and reads the stored value back from the
 * app's preferences DataStore. A local server is started once for the class. After each test the
 * main looper is drained before the settings stores are released.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings;

import static com.velrobex.yunocalendar.revamp.ui.main.SettingsChangesTest.stored;
import static com.velrobex.yunocalendar.revamp.ui.main.SettingsChangesTest.toggleOnceShown;
import static com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest.click;
import static com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.state.ToggleableState;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.velrobex.yunocalendar.MyApplication;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import preferences.DataStoreHolder;

/** The home settings screen: each switch shows and stores whether the home shows its section. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class HomeSettingsActivityTest {

    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    @After
    public void forgetStores() throws Exception {
        // Pending main-thread work runs first, so nothing writes to a store after it has been let
        // go.
        shadowOf(Looper.getMainLooper()).idle();
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void turningTheUpcomingNotesSwitchOffStoresIt() throws Exception {
        HomeSettingsActivity screen = Robolectric.buildActivity(HomeSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(screen);
        // The shown list is the failure message, so a failing run prints what the screen did show.
        assertTrue(shown.toString(), shown.containsAll(List.of("Home screen", "Upcoming notes", "Upcoming birthdays", "Upcoming events", "Upcoming festivals")));

        // The test expects a single click to turn this switch off, which means it starts on.
        click(screen, "Upcoming notes");
        DataStore<Preferences> store = (DataStore<Preferences>) DataStoreHolder.getDataStore(RuntimeEnvironment.getApplication());
        // The click must reach the DataStore as false under the showNotesView key, not only flip
        // the switch on screen.
        assertEquals(Boolean.FALSE, stored(store, PreferencesKeys.booleanKey("showNotesView")));
        // toggleOnceShown reads the switch's state once it is drawn again, and it must show Off.
        assertEquals(ToggleableState.Off, toggleOnceShown(screen, "Upcoming notes", ToggleableState.Off));
    }
}
