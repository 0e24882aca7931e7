/*
 * Stores one February of calendar data through the app's data manager. It then opens the
 * interactive day screen the way its callers do: from the birthdays screen's date pick, or through
 * InteractiveScreensActivity.start with a plain caller activity. Tests read the Compose semantics
 * texts and wait on them, since loading runs off the main thread. Every controller built is kept
 * in screens, so the teardown can destroy each one before the settings stores are released.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.backup.AppDataManager
import app.di.AppComponent2
import app.prayer.PrayerViewModelTest
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayActivity
import com.velrobex.yunocalendar.revamp.ui.main.destroyScreen
import components.ComponentProvider
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The interactive screen of one day, started as the birthdays screen and the start() callers start it, over the app's repository. */
@RunWith(RobolectricTestRunner::class)
class InteractiveScreensActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use asks the DI component again instead of holding one instance.
     */
    private val dataManager get() = ((app as ComponentProvider).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager

    @Before
    fun english() = Locale.setDefault(Locale.US)

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The screens go with their compositions' last steps (see destroyScreen), then the settings stores are let go. */
    @After
    fun forgetSettingsStores() {
        screens.forEach { destroyScreen(it) }
        PrayerViewModelTest.forgetSettingsStores()
    }

    /** February of last year (the day details pager offers last year to next year) in the app's calendar data, with New Year (10 Feb) a public holiday. */
    private fun saveFebruary() = runBlocking {
        // New Year is visible and a public holiday, and it is given a single English label.
        val newYear = FestDay(festLabels = listOf(Label("en", "Chinese New Year")), isVisible = true, isPublicHoliday = true, year = YEAR, month = 2, day = 10)
        // Calendar months are zero-based, so set(YEAR, 1, day) falls in February and dayOfWeek is
        // that date's real weekday. Day 10 gets type 4 and the holiday; the other days get type 1.
        val cells = (1..28).map { day ->
            CalCell(year = YEAR, month = 2, day = day, dayOfWeek = java.util.Calendar.getInstance().apply { clear(); set(YEAR, 1, day) }.get(java.util.Calendar.DAY_OF_WEEK), type = if (day == 10) 4 else 1, festDays = if (day == 10) listOf(newYear) else emptyList())
        }
        // The saved year holds February as its only month, so March of that year has no data.
        dataManager.saveCalYear(CalYear(YEAR, listOf(CalMonth(YEAR, 2, calCells = cells))), "v1")
    }

    @Test
    fun aBirthdaysDayOpensItsMonthInTheInteractiveScreen() {
        saveFebruary()
        val birthdays = Robolectric.buildActivity(BirthdayActivity::class.java).setup().also { screens += it }.get()
        // The picked date is 10 February, the New Year saved above.
        birthdays.onDateSelected(Calendar.getInstance().apply { clear(); set(YEAR, Calendar.FEBRUARY, 10) })
        // The birthdays screen starts the day screen with a plain start, not one for a result.
        val started = shadowOf(birthdays).nextStartedActivity
        assertEquals(InteractiveScreensActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(InteractiveScreensActivity::class.java, started).setup().also { screens += it }.get()
        awaitText(screen, "February $YEAR")
        // Day numbers 10 and 28 in the month grid show that February's saved cells were drawn.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("10", "28")))
        // The birthdays screen asks for the month only, not the day's details.
        assertFalse(FEBRUARY_10 in texts(screen))
    }

    @Test
    fun aPickedNotesDayOpensThatDaysDetails() {
        saveFebruary()
        // As the older home starts it for a day picked on the notes screen (request 5550).
        val screen = start(YEAR, 2, 10, showCellDetails = true)
        // The day details' title appears only because showCellDetails asked for the day's details.
        awaitText(screen, FEBRUARY_10)
    }

    @Test
    fun aDayWithoutLocalDataOpensNoDetails() {
        saveFebruary()
        // March has no saved month, so the screen shows its no-data message.
        val screen = start(YEAR, 3, 10, showCellDetails = true)
        awaitText(screen, "There is no calendar data for this month.")
        // Half a second more of looper time lets any delayed opening of details happen before the
        // test checks that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(texts(screen).any { it.contains("March 10, $YEAR") })
    }

    private fun start(year: Int, month: Int, date: Int, showCellDetails: Boolean): Activity {
        // A bare Activity serves as the caller. The intent that start() built is taken from it, so
        // the screen gets exactly the extras a real caller sends.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        InteractiveScreensActivity.start(caller, year, month, date, false, showCellDetails)
        val intent: Intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(InteractiveScreensActivity::class.java, intent).setup().also { screens += it }.get()
    }

    // Helpers: the Compose texts of a screen.

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: Activity): List<String> {
        idle()
        // measureAndLayoutForTest lays out each Compose root before its semantics tree is read, so
        // newly composed text is included.
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun awaitText(activity: Activity, text: String) {
        val deadline = System.currentTimeMillis() + 20_000
        // texts() idles 50 ms of looper time on every call, so this loop keeps driving the screen
        // while it waits up to 20 s.
        while (text !in texts(activity)) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for \"$text\": ${texts(activity)}" }
            Thread.sleep(10)
        }
    }
}

/** Last year, the first that the app offers, and the day details' title of its 10 February. */
private val YEAR = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1
/**
 * Formatted in US English as the weekday name, a comma, then the "MMM d, yyyy" date. Calendar
 * month 1 is February.
 */
private val FEBRUARY_10: String = java.util.Calendar.getInstance().apply { clear(); set(YEAR, 1, 10) }.time.let {
    java.text.SimpleDateFormat("EEEE", java.util.Locale.US).format(it) + ", " + java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.US).format(it)
}
