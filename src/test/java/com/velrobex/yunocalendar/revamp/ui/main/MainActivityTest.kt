/*
 * Starts MainActivity with the splash flag and any extras, then drives its bottom navigation,
 * drawer, back handling and date conversion through plain View lookups instead of Compose
 * semantics. The texts and click helpers walk the view tree depth first, and started pops the next
 * launched intent and checks the class it targets. These homes are kept in their own list and
 * destroyed in closeHomes. JUnit runs a subclass's @After methods before its superclass's, so that
 * happens before HomeTestSupport's tearDown.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velrobex.yunocalendar.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

/**
 * The older, View-based home (MainActivity) as a splash would open it (isFromSplashScreen): its
 * tabs, its drawer, back and the date tools.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, qualifiers = "w360dp-h720dp-xhdpi")
class MainActivityTest : HomeTestSupport() {

    /**
     * Kept apart from HomeTestSupport's list, which holds only Main2Activity controllers.
     */
    private val startedHomes = mutableListOf<ActivityController<MainActivity>>()

    private fun startOldHome(configure: Intent.() -> Unit = {}): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("isFromSplashScreen", true)
        // configure runs on the intent before the activity is built, so the extras are already
        // there at creation.
        intent.configure()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        startedHomes += controller
        idle()
        return controller.get()
    }

    /** The texts of the shown views under root. */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            // A hidden view is skipped together with everything under it, so items in a closed
            // drawer do not count.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * The root is a lambda that is read again on each poll, so a view that appears later, or is
     * replaced, is seen.
     */
    private fun awaitText(root: () -> View, text: String) =
        awaitTrue({ "no \"$text\" in ${texts(root())}" }) { text in texts(root()) }

    @Test
    fun startShowsTheTabsAndTheCalendarTabShowsThisMonth() {
        val home = startOldHome()
        val binding = home.binding!!
        assertEquals(2, binding.viewPager.adapter!!.count)
        val navigation = binding.bottomNavigation
        assertEquals(listOf("Home", "Calendars"), (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title.toString() })
        assertEquals(0, binding.viewPager.currentItem)

        // Setting selectedItemId selects the item as a tap would; idle lets the pager follow.
        navigation.selectedItemId = 1
        idle()
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(home.calendarTabIndex, home.currentTabIndex)
        // Formatted in the US locale, matching the default that HomeTestSupport sets, from the
        // device clock: the full month name followed by the four-digit year.
        val thisMonth = SimpleDateFormat("MMMM yyyy", Locale.US).format(Calendar.getInstance().time)
        awaitText({ home.calendarFragment!!.requireView() }, thisMonth)
    }

    /** Clicks the view that shows text, or the nearest clickable view holding it. */
    private fun click(root: View, text: String) {
        fun find(view: View): View? {
            // Only a full, exact match of the text counts.
            if (view is TextView && view.text.toString() == text) return view
            // The first match in depth-first order wins.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = find(root) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Climbs parents until it finds a clickable view; the climb ends with null when none is
        // clickable, which the assertion reports.
        while (view != null && !view.isClickable) view = view.parent as? View
        assertNotNull("\"$text\" is not clickable", view)
        view!!.performClick()
        idle()
    }

    /** Opens the drawer and clicks its item that shows text. */
    private fun clickInDrawer(home: MainActivity, text: String) {
        val decor = home.window.decorView
        home.openDrawer()
        // The drawer's items are there only after it has opened, so this waits for the text before
        // clicking.
        awaitText({ decor }, text)
        click(decor, text)
    }

    private fun started(home: MainActivity, className: String): Intent {
        // nextStartedActivity removes the intent from the queue, so successive calls see
        // successive launches; it is null when nothing was started.
        val intent = shadowOf(home).nextStartedActivity
        assertNotNull("nothing started", intent)
        assertEquals(className, intent.component!!.className)
        return intent
    }

    /** The drawer's items open their screens: a plain one, one through the view model (the week's first day of the account settings) and the sticky settings. */
    @Test
    fun drawerItemsOpenTheirScreens() {
        val home = startOldHome()
        val decor = home.window.decorView
        clickInDrawer(home, "Festivals and holidays")
        started(home, "com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayActivity")

        click(decor, "Days between dates")
        // This launch goes through the view model and arrives later, so the queue is peeked,
        // without removing anything, until an intent appears.
        awaitTrue({ "nothing started" }) { shadowOf(home).peekNextStartedActivity() != null }
        // The default of 0 makes a missing extra fail; 1 is Calendar.SUNDAY, the same first day
        // the picker test expects.
        assertEquals(1, started(home, "com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity").getIntExtra("firstDayOfWeek", 0))

        click(decor, "Settings")
        started(home, "com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity")
    }

    /** Back on the calendar tab goes to the home tab; back on the home tab leaves the app. */
    @Test
    fun backGoesHomeThenLeaves() {
        val home = startOldHome()
        home.binding!!.bottomNavigation.selectedItemId = 1
        idle()
        assertEquals(1, home.binding!!.viewPager.currentItem)
        // The drawer opens by itself on the first start (navigation_drawer_learned); back would close it first.
        // (closed at once: the drawer's sliding needs frames drawn, which no test draws).
        val drawerBuilder = home.drawer!!.a
        drawerBuilder.g.closeDrawer(drawerBuilder.h, false)
        assertFalse(home.drawer!!.b())

        // Called directly, so the activity's back handling runs without any key event.
        home.onBackPressed()
        idle()
        assertEquals(0, home.binding!!.viewPager.currentItem)
        assertEquals(home.homeTabIndex, home.currentTabIndex)
        // After the first back the activity is still running; only the second one finishes it.
        assertTrue(!home.isFinishing)

        home.onBackPressed()
        idle()
        assertTrue(home.isFinishing)
    }

    /**
     * Returns null when the dialog has no view with that id.
     */
    private fun dialogText(dialog: android.app.Dialog, id: Int): String? = dialog.findViewById<TextView>(id)?.text?.toString()

    /** The drawer's date conversion: a picker whose week starts on the account's first day; the picked day shows with its lunar date, once. */
    @Test
    fun dateConversionShowsThePickedDaysLunarDate() {
        val home = startOldHome()
        clickInDrawer(home, "Date conversion")
        // The picker is a fragment found by its tag once it has been added, which happens after
        // the click.
        awaitTrue({ "no picker" }) { home.supportFragmentManager.findFragmentByTag("datePickerDialog") != null }
        val picker = home.supportFragmentManager.findFragmentByTag("datePickerDialog") as DatePickerDialog
        assertEquals(Calendar.SUNDAY, picker.firstDayOfWeek)

        // 10 February 2024 was the Chinese new year's day of the year of the Dragon.
        picker.onDateSetListener.onDateSet(picker, 2024, Calendar.FEBRUARY, 10)
        // Lets the conversion dialog that follows the pick be shown.
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The title is a fixed label, a line break, then the picked day in US medium date form.
        assertEquals("Date for conversion:\nFeb 10, 2024", dialogText(dialog, androidx.appcompat.R.id.alertTitle))
        assertEquals("Lunar date: 1/1/2024\nSaturday, 甲辰 (Dragon)", dialogText(dialog, android.R.id.message))

        // Dialogs are counted before a second pick; an unchanged count shows the conversion dialog
        // appears only once for this opening.
        val shown = ShadowDialog.getShownDialogs().size
        picker.onDateSetListener.onDateSet(picker, 2024, Calendar.MARCH, 1)
        idle()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    /** A push opened the home with a title and a body only: they show in a dialog, are taken off the intent, and the launch's work waits for a start without them. */
    @Test
    fun aPushWithTitleAndBodyShowsInADialogOnce() {
        val home = startOldHome {
            putExtra("title", "Lantern festival")
            putExtra("body", "Tomorrow is the lantern festival")
        }
        // Every shown dialog is searched by its title, because the latest dialog need not be the
        // push.
        val dialog = ShadowDialog.getShownDialogs().firstOrNull { dialogText(it, androidx.appcompat.R.id.alertTitle) == "Lantern festival" }
        assertNotNull("no push dialog", dialog)
        assertEquals("Tomorrow is the lantern festival", dialogText(dialog!!, android.R.id.message))
        // The extras are taken off the intent, so a later restart of this activity has nothing to
        // show again.
        assertFalse(home.intent.hasExtra("title") || home.intent.hasExtra("body"))
        // A false launchedFromSplash means the launch's work waits for a later start that comes
        // without the push extras.
        assertFalse(home.viewModel.launchedFromSplash)
    }

    /** A changed language (the settings' message) restarts through the settings screen with the same message, once. */
    @Test
    fun aChangedLanguageRestartsThroughTheSettings() {
        val home = startOldHome { putExtra("MAIN_ACTIVITY_MESSAGE", "changed_language") }
        val intent = started(home, "com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity")
        // The forwarded message is the upper-case form of the one received.
        assertEquals("CHANGED_LANGUAGE", intent.getStringExtra("MAIN_ACTIVITY_MESSAGE"))
        assertFalse(home.intent.hasExtra("MAIN_ACTIVITY_MESSAGE"))
        assertTrue(home.isRestarting)
        // Unlike the push case, this start keeps launchedFromSplash set while the activity
        // restarts through the settings screen.
        assertTrue(home.viewModel.launchedFromSplash)
    }

    /** The old homes go before HomeTestSupport's tear-down runs what they left waiting. */
    @After
    fun closeHomes() {
        // Moved through pause, stop and destroy in lifecycle order, so each home shuts down the
        // way a real one would.
        startedHomes.forEach { it.pause().stop().destroy() }
    }
}
