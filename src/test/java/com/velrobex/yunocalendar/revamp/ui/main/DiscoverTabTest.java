/*
 * Opens the home activity as the splash screen does, moves its tab navigation to the discover
 * route, and waits until the local server's feed shows. Taps are made by visible text through
 * SettingsRoutesTest.click. Each tap is then checked by the next started intent and the JSON extra
 * it carries. Every home built is kept, so the teardown can destroy it before the settings stores
 * are released.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home's discover page: the server's feed (categories, featured groups, discoveries) and what a tap opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class DiscoverTabTest {

    @BeforeClass
    public static void startServer() {
        // The feed comes from this local server, started once before any home opens.
        appserver.AppServer.startLocal();
    }

    /**
     * Holds the controllers of every home opened, so the teardown can end each one.
     */
    private final java.util.List<org.robolectric.android.controller.ActivityController<Main2Activity>> started = new java.util.ArrayList<>();

    /** The homes go and their compositions end (see destroyScreen), then the settings stores the DI's data manager opened are let go (see PrayerViewModelTest). */
    @org.junit.After
    public void forgetSettingsStores() throws Exception {
        started.forEach(HomeTestSupportKt::destroyScreen);
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    Main2Activity openDiscoverTab() throws Exception {
        // With isFromSplashScreen set, the home starts the way it does right after the splash
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("isFromSplashScreen", true);
        org.robolectric.android.controller.ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class, intent).setup();
        started.add(controller);
        Main2Activity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first commit's tab bar lists the home and the calendars only: the discover route of the
        // tabs' graph is opened on the tabs' nav controller.
        home.tabsNavController.navigate("discover");
        // The feed comes from the server (MainViewModel.refreshAll).
        for (int i = 0; i < 400 && !SettingsRoutesTest.texts(home).contains("New Year Highlights"); i++) {
            // At most 400 rounds of 20 ms of looper time and 20 ms of real sleep, about 16 s. The
            // loop ends early once the featured group's name shows, and a feed that never arrives
            // is left to the tests' asserts to report.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return home;
    }

    @Test
    public void theDiscoverTabShowsTheFeedAndACategoryOpensItsList() throws Exception {
        Main2Activity home = openDiscoverTab();
        assertTrue(SettingsRoutesTest.texts(home).containsAll(java.util.List.of("Events", "Exhibitions", "Food", "New Year Highlights")));
        SettingsRoutesTest.click(home, "Exhibitions");
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(DiscoveryListActivity.class.getName(), list.getComponent().getClassName());
        // The category is passed as JSON, and the feed gives Exhibitions the id 2.
        assertTrue(list.getStringExtra("CATEGORY_KEY").startsWith("{\"id\":2,"));
    }

    @Test
    public void aFeaturedGroupOpensAsAListAndADiscoveryOpensItsDetails() throws Exception {
        Main2Activity home = openDiscoverTab();
        SettingsRoutesTest.click(home, "New Year Highlights");
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the intent read after the next
        // tap is the details screen's.
        Intent group = shadowOf(home).getNextStartedActivity();
        // Three discoveries: the list screen, with the group as JSON.
        assertEquals(DiscoveryListActivity.class.getName(), group.getComponent().getClassName());
        assertTrue(group.getStringExtra("FEATURED_DISCOVERY_KEY").contains("\"name\":\"New Year Highlights\""));

        SettingsRoutesTest.click(home, "Maritime Silk Road");
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(DiscoveryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The discovery is passed as its simplified JSON, with id 202 for this item.
        assertTrue(details.getStringExtra("DISCOVERY_SIMPLIFIED").startsWith("{\"id\":202,"));
    }
}
