package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Intent
import app.backup.AppDataManager
import app.di.AppComponent2
import com.velrobex.yunocalendar.MyApplication
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import routes.NavRoutes

/**
 * The drawer's items (MainViewModel.onMenuItemClick) other than the almanac (HomeScreenTest), and
 * the home's upcoming note: each opens its screen with the extras the screen reads, or its route of
 * the home's graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class HomeDrawerTest : HomeTestSupport() {

    private val year = Calendar.getInstance().get(Calendar.YEAR)
    private val month = Calendar.getInstance().get(Calendar.MONTH) + 1

    /** Clicks the drawer's [item] on a started home. */
    private fun click(item: String): Main2Activity {
        val home = startHome()
        awaitText(home, item)
        // Some items (the date calculator's first day of the week) wait for the account settings.
        awaitTrue({ "no account settings" }) { home.viewModel.accountSettings != null }
        SettingsRoutesTest.click(home, item)
        idle()
        return home
    }

    private fun started(home: Main2Activity, className: String): Intent {
        val intent = shadowOf(home).nextStartedActivity
        assertNotNull("nothing started", intent)
        assertEquals(className, intent.component!!.className)
        return intent
    }

    private fun assertThisMonthsCalendar(home: Main2Activity) {
        val entry = home.getNavController().navController!!.currentBackStackEntry!!
        assertEquals(NavRoutes.interactiveCalendar.route + "/{year}/{data}", entry.destination.route)
        assertEquals(year.toString(), entry.arguments!!.getString("year"))
        assertEquals(month.toString(), entry.arguments!!.getString("data"))
    }

    @Test
    fun homeOpensThisMonthInTheInteractiveCalendar() = assertThisMonthsCalendar(click("Home"))

    @Test
    fun interactiveCalendarOpensThisMonth() = assertThisMonthsCalendar(click("Interactive calendar"))

    @Test
    fun solarTermsOpenOnThisYear() {
        val intent = started(click("Solar terms"), "com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity")
        assertEquals(year, intent.getIntExtra("year", 0))
    }

    /** The notes open the View notes screen on this year (AnalyticsTrackerImpl.navigateToNotesScreen: no graph has a notes route). */
    @Test
    fun notesOpenTheNotesScreenOnThisYear() {
        val intent = started(click("Notes"), "com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity")
        assertEquals(year, intent.getIntExtra("year", 0))
        assertFalse(intent.getBooleanExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true))
    }

    /** An upcoming note on the home (MainScreenClickHandler kind 5) opens the View notes screen on the note's year. */
    @Test
    fun anUpcomingNoteOpensTheNotesScreenOnItsYear() {
        val dataManager = (RuntimeEnvironment.getApplication() as MyApplication).generatedComponent().let { it as AppComponent2 }.dataManager.get() as AppDataManager
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        runBlocking(Dispatchers.IO) { dataManager.saveNote(tomorrow, "Pick up the cake", false) }
        val intent = started(click("Pick up the cake"), "com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity")
        assertEquals(tomorrow.get(Calendar.YEAR), intent.getIntExtra("year", 0))
    }

    @Test
    fun birthdaysOpenTheBirthdaysScreen() {
        started(click("Birthdays"), "com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayActivity")
    }

    /** The date calculator gets the first day of the week of the account settings (Sunday by default). */
    @Test
    fun daysBetweenDatesOpensTheCalculatorWithTheFirstDayOfTheWeek() {
        val intent = started(click("Days between dates"), "com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity")
        assertEquals(1, intent.getIntExtra("firstDayOfWeek", 0))
    }

    @Test
    fun dateConversionShowsTheDatePicker() {
        val home = click("Date conversion")
        awaitTrue({ "no picker" }) { home.supportFragmentManager.findFragmentByTag("CalendarPicker") != null }
    }

    @Test
    fun flightSearchOpensTheFormNotFromTheInteractiveCalendar() {
        val intent = started(click("Flight search"), "com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity")
        assertFalse(intent.getBooleanExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true))
    }

    @Test
    fun shopOpensTheShopPage() {
        val home = click("Shop")
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(home.getString(com.velrobex.yunocalendar.R.string.shop_url), intent.dataString)
    }

    @Test
    fun play2048OpensTheGame() {
        started(click("Play 2048"), "com.velrobex.a2048.activity.Play2048Activity")
    }

    @Test
    fun settingsOpenTheSettingsRoute() {
        val home = click("Settings")
        assertEquals(NavRoutes.settings.route + "?message={message}", route(home))
        awaitText(home, "Calendar settings")
    }
}
