/*
 * Opens SettingsActivity the way the home does, through SettingsActivity.start from a bare
 * activity, then builds the intent that start queued. The test checks the rows shown, that the
 * backup row starts BackupActivity, and that the Simplified Chinese row stores its flag in shared
 * preferences. A local app server is started once for the class, and after each test the main
 * looper is flushed before the settings stores are released.
 */
package com.velrobex.yunocalendar.revamp.ui.settings;

import static com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest.click;
import static com.velrobex.yunocalendar.revamp.ui.main.SettingsRoutesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

import prefs.SharedPrefsHelper;

/** The settings activity, opened as the home opens it (SettingsActivity.start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsActivityTest {

    @BeforeClass
    public static void startServer() {
        // Started once before any test in the class, for the screen's requests.
        appserver.AppServer.startLocal();
    }

    @After
    public void forgetStores() throws Exception {
        // Lets work the screen queued on the main thread run before its stores are released.
        shadowOf(Looper.getMainLooper()).idle();
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    @Test
    public void theBackupRowOpensBackupAndTheChineseRowStoresTheChoice() {
        Application app = RuntimeEnvironment.getApplication();
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SettingsActivity.start(home);
        // start() only queues the intent on the caller; Robolectric doesn't launch it, so it is
        // built by hand below.
        Intent started = shadowOf(home).getNextStartedActivity();
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(screen);
        // containsAll ignores order and other rows; on failure the message lists every text shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("Settings", "Manage Backup/Restore", "Calendar (Simplified Chinese)", "Term of Use")));

        click(screen, "Manage Backup/Restore");
        assertEquals(BackupActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        click(screen, "Calendar (Simplified Chinese)");
        shadowOf(Looper.getMainLooper()).idle();
        // The row stores its choice under "isCalendarSimplifiedChinese"; false is read back if the
        // key is absent.
        assertTrue(SharedPrefsHelper.getBoolean(app, "isCalendarSimplifiedChinese", false));
    }
}
