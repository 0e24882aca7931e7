/*
 * Opens routes of the home's navigation graph directly on a started home and checks what each
 * screen does: the route shown, a text on it, the intent or permission request its button
 * triggers, or the data it stores. Most tests call open with a route and a text to wait for, then
 * use backGoesHome or an assertion on the activity shadow. The home settings and reminder tests
 * also read AppDataManager through the application's component, so each screen's write is checked
 * in storage as well as on the screen.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.Manifest
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import app.backup.AppDataManager
import app.di.AppComponent2
import components.ComponentProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.velrobex.yunocalendar.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import routes.NavRoutes

/**
 * The routes of the home's graph (CalendarNavGraph) that other tests don't open: each shows its
 * screen over the home, and its buttons do what the graph hands them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class HomeRoutesTest : HomeTestSupport() {

    /**
     * The screen's back button (RouteLambda, RefreshLambda) pops the route once the screen is
     * resumed (its enter transition is over): the home is shown again.
     */
    private fun backGoesHome(home: Main2Activity) {
        // The entry is captured before Back, so its lifecycle is the one watched and not that of
        // the entry shown after the pop.
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        awaitTrue({ "the screen isn't resumed" }) { entry.lifecycle.currentState == Lifecycle.State.RESUMED }
        SettingsRoutesTest.click(home, "Back")
        idle()
        // After the pop, the current route must be the calendar screen's, the route a started home
        // shows.
        assertEquals(NavRoutes.CALENDAR_SCREEN.route, route(home))
        awaitText(home, "Quick access")
    }

    @Test
    fun theReferralLoginRouteShowsTheCalendarScreen() {
        val home = startHome()
        awaitText(home, "Quick access")
        // The route is navigated directly rather than from a screen control; idle lets the
        // composition pick up the new entry.
        home.getNavController().navController!!.navigate(NavRoutes.REFERRAL_LOGIN.route)
        idle()
        assertEquals(NavRoutes.REFERRAL_LOGIN.route, route(home))
        // Upcoming notes belongs to the calendar screen, so the text shows that this route renders
        // that screen under its own route name.
        awaitText(home, "Upcoming notes")
    }

    @Test
    fun theAdsSettingsRouteGoesBack() {
        val home = startHome()
        open(home, NavRoutes.ADS_SETTINGS.route, "Back")
        backGoesHome(home)
    }

    @Test
    fun aYearsListOpensTheBatteryOptimisationSettings() {
        val home = startHome()
        // The year list route takes the year as a path segment.
        open(home, NavRoutes.YEAR_LIST.route + "/2026", "Battery optimisation settings")
        SettingsRoutesTest.click(home, "Battery optimisation settings")
        idle()
        // Only the intent's action is checked: the system screen for battery optimisation
        // settings.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    /** The years tab (DiscoveryUiUtils.YearPage): a month of the shown year opens it in the interactive calendar. */
    @Test
    fun aMonthOfTheYearsTabOpensInTheInteractiveCalendar() {
        val dataManager = ((RuntimeEnvironment.getApplication() as MyApplication).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // The calendar data and this year's data version row (the years that the tab lists).
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            dataManager.ensureCalendarDataExists()
            dataManager.updateDataVersion(year, "1.0")
        }
        val home = startHome()
        awaitText(home, "Quick access")
        // tabsNavController is the nav controller of the home's tabs, and years is its route for
        // the years page.
        home.tabsNavController!!.navigate("years")
        // The label uses the default locale's month names (index 2 is March, zero-based) followed
        // by the year, as the tab shows it.
        val march = java.text.DateFormatSymbols.getInstance().months[2] + " " + year
        awaitText(home, march)
        SettingsRoutesTest.click(home, march)
        idle()
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        assertEquals(NavRoutes.interactiveCalendar.route + "/{year}/{data}", entry.destination.route)
        // data is the one-based month, so March arrives as 3.
        assertEquals(listOf(year.toString(), "3"), listOf(entry.arguments!!.getString("year"), entry.arguments!!.getString("data")))
    }

    /** The screen of [route]'s "Allow notifications" asks for the notification permission (HomeActionLambda). */
    private fun asksForTheNotificationPermission(route: String) {
        val home = startHome()
        open(home, route, "Allow notifications")
        SettingsRoutesTest.click(home, "Allow notifications")
        idle()
        // lastRequestedPermission is the shadow's record of the latest permission request; it must
        // hold exactly the notification permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun aDaysListAsksForTheNotificationPermission() = asksForTheNotificationPermission(NavRoutes.YEAR_LIST.route + "/2026/20260315")

    @Test
    fun aYearsEventsAsksForTheNotificationPermission() = asksForTheNotificationPermission(NavRoutes.YEAR_EVENTS.route + "/2026")

    @Test
    fun aDaysEventsGoesBack() {
        val home = startHome()
        open(home, NavRoutes.YEAR_EVENTS.route + "/2026/20260315", "Allow notifications")
        backGoesHome(home)
    }

    @Test
    fun theHomeSettingsRouteListsTheHomesSections() {
        val home = startHome()
        open(home, NavRoutes.homeSettings.route, "Sections on the home screen")
        val texts = SettingsRoutesTest.texts(home)
        // containsAll ignores order and extra texts, so only these section labels must be present.
        assertEquals(true, texts.containsAll(listOf("Home screen settings", "Quick access", "Upcoming notes", "Upcoming birthdays", "Upcoming events", "Upcoming festivals")))
        // A section switched off is stored in the account settings, and the switch reads it back.
        val dataManager = ((home.application as ComponentProvider).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        // The switch is the node with a toggle state whose parent also holds the Upcoming notes
        // label. It is looked up again on each call, so every read reflects the current tree.
        fun notesSwitch() = SettingsRoutesTest.nodes(home).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null &&
            it.parent?.children?.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Upcoming notes" } == true }
        // The section starts on, so one click turns it off.
        assertEquals(ToggleableState.On, notesSwitch().config[SemanticsProperties.ToggleableState])
        notesSwitch().config[SemanticsActions.OnClick].action!!()
        awaitTrue({ "the switch stays on" }) { notesSwitch().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        // accountSettings is a flow; first() reads its current value from the store.
        assertEquals(false, runBlocking { dataManager.accountSettings.first().showNotesView })
        // Switched on again: the settings stay on disk for the later tests.
        notesSwitch().config[SemanticsActions.OnClick].action!!()
        // The wait reads the stored value rather than the switch, so the write has finished before
        // the test ends.
        awaitTrue({ "the switch stays off" }) { runBlocking { dataManager.accountSettings.first().showNotesView } }
    }

    @Test
    fun theReminderSettingsRouteShowsTheReminderTime() {
        val home = startHome()
        awaitText(home, "Quick access")
        home.openReminderSettings()
        awaitText(home, "Remind me")
        assertEquals(NavRoutes.reminderSettings.route, route(home))
        // 8:00 AM is the reminder time shown when no time has been picked in this test.
        awaitText(home, "8:00 AM")
    }

    @Test
    fun theReminderTimePickedOnTheReminderSettingsRouteIsSaved() {
        val home = startHome()
        awaitText(home, "Quick access")
        home.openReminderSettings()
        awaitText(home, "Reminder time")
        SettingsRoutesTest.click(home, "Reminder time")
        // The list of hours (OptionsContinuation, on the home): the sixth hour is picked.
        awaitTrue({ "no list of hours" }) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 6, 6)
        awaitText(home, "6:00 AM")
        val dataManager = ((home.application as ComponentProvider).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
        assertEquals(6, runBlocking { dataManager.getReminderSettings().reminderTime })
    }

    @Test
    fun theSecondaryBannerRouteShowsTheAccountSettings() {
        val home = startHome()
        // The only check is that open finds the home sections text on this route.
        open(home, NavRoutes.SECONDARY_BANNER.route, "Sections on the home screen")
    }

    @Test
    fun theSnackbarRouteGoesBack() {
        val home = startHome()
        open(home, NavRoutes.SNACKBAR.route, "Back")
        backGoesHome(home)
    }

    @Test
    fun theSecondarySnackbarRouteGoesBack() {
        val home = startHome()
        open(home, NavRoutes.SECONDARY_SNACKBAR.route, "Back")
        backGoesHome(home)
    }
}
