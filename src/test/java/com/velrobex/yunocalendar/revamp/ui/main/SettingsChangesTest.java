/*
 * Tests the theme and language choices on the settings route of a started home. startSettings
 * starts a home, records its controller in SCREENS and opens the settings route; choose clicks a
 * row through SettingsRoutesTest.click and then the matching item in the sheet that opens. stored
 * polls a DataStore until a key has a value, and toggleOnceShown polls the semantics tree until a
 * row's switch reaches a given state; both are public static so that other tests can call them.
 * forgetStores runs after each test, destroys the homes, and puts the locale and both preference
 * stores back.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.backup.AppDataManager;

import com.velrobex.yunocalendar.MyApplication;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings route's language and theme rows (LanguageThemeChangeHandler): a new choice is stored,
 * "Loading…" is shown and the home starts again; the choice already in use restarts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsChangesTest {

    /**
     * Runs once before the class's tests, so the local app server is up before any home starts.
     */
    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    /**
     * Read when the instance is made, before the test changes anything (JUnit makes one instance
     * per test), so forgetStores can put the locale back after a language change.
     */
    private final java.util.Locale appLocale = app.util.display.LocaleHolder.localeInternal;

    /**
     * Static, so every instance shares it; forgetStores clears it after each test, so it only ever
     * holds the current test's homes.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<Main2Activity>> SCREENS = new java.util.ArrayList<>();

    /** The homes go (see destroyScreen); the choices made here are taken back, so the later tests' home starts as before. */
    @After
    @SuppressWarnings("unchecked")
    public void forgetStores() throws Exception {
        // destroyScreen is defined in HomeTestSupport; every home this test started is destroyed,
        // not only the last.
        SCREENS.forEach(HomeTestSupportKt::destroyScreen);
        SCREENS.clear();
        // Runs the main-thread work that destroying the homes posted, before the locales and
        // stores are reset.
        shadowOf(Looper.getMainLooper()).idle();
        // An empty locale list makes AppCompat follow the system locales again, taking back the
        // language test's choice.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        app.util.display.LocaleHolder.localeInternal = appLocale;
        // The data manager comes from the application's component, not from a home, because every
        // home has been destroyed by now.
        AppDataManager dataManager = (AppDataManager) ((app.di.AppComponent2) ((MyApplication) RuntimeEnvironment.getApplication())
                .generatedComponent()).dataManager.get();
        // The theme choice is stored here and the language choice in otherPreferences, so both
        // stores are emptied.
        clear((DataStore<Preferences>) dataManager.getLocalDataRepository().getDataStore());
        clear((DataStore<Preferences>) dataManager.getLocalDataRepository().otherPreferences);
        // Empties the stores that PrayerViewModelTest writes settings to, as well.
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    /** Empties the store (a test's stored settings stay on disk for the next test otherwise). */
    public static void clear(DataStore<Preferences> store) throws InterruptedException {
        // Blocks the test thread until the edit that removes every key has finished.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(store, (preferences, c) -> {
                    preferences.clear();
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    private static Main2Activity startSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class).putExtra("isFromSplashScreen", true);
        org.robolectric.android.controller.ActivityController<Main2Activity> screen = Robolectric.buildActivity(Main2Activity.class, intent).setup();
        SCREENS.add(screen);
        Main2Activity home = screen.get();
        // Idles after the start and again after navigating, so the work each step posts has run
        // before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        home.getNavController().navigateToSettingsScreen(null);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Clicks the row showing rowText, then the action sheet's item whose label contains itemText. */
    private static void choose(Main2Activity home, String rowText, String itemText) {
        SettingsRoutesTest.click(home, rowText);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the sheet that the row's click opened; the cast fails if that
        // dialog is not an AppCompat AlertDialog.
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter items = sheet.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Matches by containment, so "Dark" picks the first label that contains it, even when
            // the label carries more text.
            if (String.valueOf(items.getItem(i)).contains(itemText)) {
                // The shadow's item click calls the list's item click listener, as a tap on that
                // row would.
                shadowOf(sheet.getListView()).performItemClick(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no label contains itemText; the error names the missing item.
        throw new AssertionError("no item " + itemText);
    }

    private static AppDataManager dataManager(Main2Activity home) {
        // The cast throws ClassCastException if the view model's data manager is not an
        // AppDataManager.
        return (AppDataManager) home.getViewModel().dataManager;
    }

    /**
     * The state of the switch in the row that shows text, once it is expected (the screen has taken
     * the stored change in: its pending frame work has run).
     */
    public static androidx.compose.ui.state.ToggleableState toggleOnceShown(android.app.Activity activity, String text,
            androidx.compose.ui.state.ToggleableState expected) throws InterruptedException {
        androidx.compose.ui.state.ToggleableState state = null;
        // At most 100 rounds, each an idle, a search and a 20 ms sleep, so about two seconds of
        // sleeping; the caller gets the last state seen, which may be null or not the expected
        // one.
        for (int i = 0; i < 100 && state != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Reset in each round, so a row that is gone gives null rather than the state from an
            // earlier round.
            state = null;
            for (androidx.compose.ui.semantics.SemanticsNode node : SettingsRoutesTest.nodes(activity)) {
                java.util.List<androidx.compose.ui.text.AnnotatedString> shown = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                        node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
                // Only the node's first text entry is compared, and it must equal text exactly.
                if (shown != null && !shown.isEmpty() && shown.get(0).getText().equals(text)) {
                    // The switch is searched for under the text node's parent, so it is the toggle
                    // in the same row, not another one elsewhere on screen.
                    state = toggleIn(node.getParent());
                    break;
                }
            }
            if (state != expected) Thread.sleep(20);
        }
        return state;
    }

    /**
     * Searches depth-first, node before children, and returns the first toggle state found; it
     * returns null for a null node or when no node below has a toggle.
     */
    private static androidx.compose.ui.state.ToggleableState toggleIn(androidx.compose.ui.semantics.SemanticsNode node) {
        if (node == null) return null;
        androidx.compose.ui.state.ToggleableState state = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState());
        if (state != null) return state;
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            state = toggleIn(child);
            if (state != null) return state;
        }
        return null;
    }

    /** The value stored under key, once the store has it (null when it never comes). */
    public static <T> T stored(DataStore<Preferences> store, Preferences.Key<T> key) throws InterruptedException {
        T value = null;
        // Polls until a value appears: at most 100 rounds with a 20 ms sleep after each miss, then
        // it gives up and returns null.
        for (int i = 0; i < 100 && value == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // first() takes a single snapshot of the store's data and stops collecting, so each
            // round reads what has been written so far.
            Preferences preferences = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), continuation));
            value = preferences.get(key);
            if (value == null) Thread.sleep(20);
        }
        return value;
    }

    /**
     * Dark differs from the theme in use, so it is stored as dark, "Loading…" is toasted, a new
     * home is started and this one finishes.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void choosingTheDarkThemeStoresItAndRestartsTheHome() throws Exception {
        Main2Activity home = startSettings();
        choose(home, "Theme", "Dark");

        // stored polls until the key is written, so this assertion does not depend on when the
        // write lands.
        assertEquals("dark", stored((DataStore<Preferences>) dataManager(home).getLocalDataRepository().getDataStore(), PreferencesKeys.stringKey("theme_mode")));
        assertEquals("Loading…", ShadowToast.getTextOfLatestToast());
        // The started intent must name Main2Activity, so the restart is a new home and not another
        // screen.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), restart.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * Choosing System default still stores default, but no toast is shown, no activity is started
     * and the home does not finish.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void choosingTheThemeInUseRestartsNothing() throws Exception {
        Main2Activity home = startSettings();
        choose(home, "Theme", "System default");

        assertEquals("default", stored((DataStore<Preferences>) dataManager(home).getLocalDataRepository().getDataStore(), PreferencesKeys.stringKey("theme_mode")));
        // Null means no toast at all was shown during this test.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void choosingALanguageAppliesItAfterAMomentAndRestartsTheHome() throws Exception {
        Main2Activity home = startSettings();
        choose(home, "Language", "Indonesia");

        // The expected language goes through Locale as well, because Java may report Indonesian as
        // "in" instead of "id", and comparing both sides through Locale matches either way.
        assertEquals(java.util.Locale.forLanguageTag("id").getLanguage(), AppCompatDelegate.getApplicationLocales().get(0).getLanguage());
        assertEquals("Loading…", ShadowToast.getTextOfLatestToast());
        String language = stored((DataStore<Preferences>) dataManager(home).getLocalDataRepository().otherPreferences, PreferencesKeys.stringKey("preferredLanguageKey"));
        // For the same reason either prefix is accepted; the stored value is the failure message.
        assertTrue(language, language.startsWith("in") || language.startsWith("id"));
        // The home starts again 200 ms after the choice, not at once.
        assertNull(shadowOf(home).getNextStartedActivity());
        // idleFor moves the looper's clock forward instead of waiting in real time, so the delayed
        // restart runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Main2Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
