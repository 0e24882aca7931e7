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

/** The interactive screen of one day, started as the birthdays screen and the start() callers start it, over the app's repository. */
@RunWith(RobolectricTestRunner::class)
class InteractiveScreensActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dataManager get() = ((app as ComponentProvider).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager

    @Before
    fun english() = Locale.setDefault(Locale.US)

    @After
    fun forgetSettingsStores() = PrayerViewModelTest.forgetSettingsStores()

    /** February 2024 in the app's calendar data, with New Year (10 Feb) a public holiday. */
    private fun saveFebruary2024() = runBlocking {
        val newYear = FestDay(festLabels = listOf(Label("en", "Chinese New Year")), isVisible = true, isPublicHoliday = true, year = 2024, month = 2, day = 10)
        val cells = (1..29).map { day ->
            CalCell(year = 2024, month = 2, day = day, dayOfWeek = (day + 3) % 7 + 1, festDays = if (day == 10) listOf(newYear) else emptyList())
        }
        dataManager.saveCalYear(CalYear(2024, listOf(CalMonth(2024, 2, calCells = cells))), "v1")
    }

    @Test
    fun aBirthdaysDayOpensItsMonthInTheInteractiveScreen() {
        saveFebruary2024()
        val birthdays = Robolectric.buildActivity(BirthdayActivity::class.java).setup().get()
        birthdays.onDateSelected(Calendar.getInstance().apply { clear(); set(2024, Calendar.FEBRUARY, 10) })
        val started = shadowOf(birthdays).nextStartedActivity
        assertEquals(InteractiveScreensActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(InteractiveScreensActivity::class.java, started).setup().get()
        awaitText(screen, "February 2024")
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("10", "29")))
        // The birthdays screen asks for the month only, not the day's details.
        assertFalse("Saturday, February 10, 2024" in texts(screen))
    }

    @Test
    fun aPickedNotesDayOpensThatDaysDetails() {
        saveFebruary2024()
        // As the older home starts it for a day picked on the notes screen (request 5550).
        val screen = start(2024, 2, 10, showCellDetails = true)
        awaitText(screen, "Saturday, February 10, 2024")
    }

    @Test
    fun aDayWithoutLocalDataOpensNoDetails() {
        saveFebruary2024()
        val screen = start(2024, 3, 10, showCellDetails = true)
        awaitText(screen, "There is no calendar data for this month.")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(texts(screen).any { it.contains("March 10, 2024") })
    }

    private fun start(year: Int, month: Int, date: Int, showCellDetails: Boolean): Activity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        InteractiveScreensActivity.start(caller, year, month, date, false, showCellDetails)
        val intent: Intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(InteractiveScreensActivity::class.java, intent).setup().get()
    }

    // Helpers: the Compose texts of a screen.

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: Activity): List<String> {
        idle()
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun awaitText(activity: Activity, text: String) {
        val deadline = System.currentTimeMillis() + 20_000
        while (text !in texts(activity)) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for \"$text\": ${texts(activity)}" }
            Thread.sleep(10)
        }
    }
}
