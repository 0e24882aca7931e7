/*
 * Shows the interactive calendar screen in a bare ComponentActivity under Robolectric and drives
 * it with the ComposeScreen helpers. It uses the app's own data manager, taken from the
 * application's generated component. saveFebruary writes one February of calendar data. Each test
 * then adds notes, birthdays or reminder settings, shows the screen for route arguments year and
 * data (the month number), waits for texts, and clicks and checks. After each test the activities
 * are destroyed and the shared settings stores dropped. The default locale is set to US before
 * each test.
 */
package app.calendar.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import app.backup.AppDataManager
import app.di.AppComponent2
import app.prayer.PrayerViewModelTest
import com.velrobex.yunocalendar.revamp.ui.main.destroyScreen
import components.ComponentProvider
import calendar.ui2.CalendarScreens
import com.velrobex.calendardatamodel.model.CLunarDate
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.util.Locale
import androidx.datastore.preferences.core.edit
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class InteractiveCalendarScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The getter fetches the data manager from the application's component on every use;
     * repository is that manager's notes repository.
     */
    private val dataManager get() = ((app as ComponentProvider).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager
    private val repository get() = dataManager.calendarNotes

    @Before
    fun english() = Locale.setDefault(Locale.US)

    private val screens = mutableListOf<ActivityController<ComponentActivity>>()

    /** The screens go with their compositions' last steps (see destroyScreen), then the settings stores are let go. */
    @After
    fun forgetSettingsStores() {
        screens.forEach { destroyScreen(it) }
        PrayerViewModelTest.forgetSettingsStores()
    }

    /** February of last year (the day details pager offers last year to next year), as the calendar data gives it: New Year on lunar 1/1 (10 Feb), a public holiday. */
    private fun saveFebruary(year: Int = YEAR) = runBlocking {
        val newYear = FestDay(
            festLabels = listOf(Label("en", "Chinese New Year"), Label("zh", "春节")),
            isVisible = true, isPublicHoliday = true, year = year, month = 2, day = 10,
        )
        // Worked values: day 10 gives lunar day 1 of month 1 and day 28 gives 19. Day 1 gives 1 +
        // 21 = 22 of month 12, the 腊月廿二 asserted below, and day 9 gives 30, the last entry of
        // lunarDayText.
        val cells = (1..28).map { day ->
            // Lunar 1/1 on 10 February, as in 2024.
            val lunarDay = if (day >= 10) day - 9 else day + 21
            val lunarText = if (day >= 10) "正月" + lunarDayText(lunarDay) else "腊月" + lunarDayText(lunarDay)
            CalCell(
                year = year, month = 2, day = day, dayOfWeek = java.util.Calendar.getInstance().apply { clear(); set(year, 1, day) }.get(java.util.Calendar.DAY_OF_WEEK),
                // The calendar data's cell type: 4 a day with one festival, 1 a plain day.
                type = if (day == 10) 4 else 1,
                festDays = if (day == 10) listOf(newYear) else emptyList(),
                chineseLunarDate = CLunarDate(intLunarMonth = if (day >= 10) 1 else 12, intLunarDayOfMonth = lunarDay, displayText = lunarText),
            )
        }
        // The saved year holds February only, so the following month has no calendar data;
        // aMonthWithoutLocalDataSaysSo relies on that.
        repository.saveCalYear(CalYear(year, listOf(CalMonth(year, 2, calCells = cells))), "v1")
    }

    /**
     * The index is day - 1, so only days 1 to 30 are valid; any other day throws.
     */
    private fun lunarDayText(day: Int) = listOf("初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
        "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十", "廿一", "廿二", "廿三", "廿四", "廿五",
        "廿六", "廿七", "廿八", "廿九", "三十")[day - 1]

    /** The interactive calendar route's screen for the route's arguments, as the home's nav graph shows it. */
    private fun show(vararg routeArgs: Pair<String, Any>): ComponentActivity =
        show(InteractiveViewModel(SavedStateHandle(mapOf(*routeArgs)), null, dataManager))

    private fun show(viewModel: InteractiveViewModel): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screens += it }.get()
        activity.setContent {
            // All callbacks are empty lambdas, so any navigation the screen asks for does nothing
            // in these tests.
            CalendarScreens.featureSection(false, false, {}, {}, {}, {}, {}, {}, {}, {}, null, viewModel, null, currentComposer, 0, 0, 0)
        }
        return activity
    }

    /** Native graphics, so that the texts have their real widths (the overlap check below measures them). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun monthGridShowsTheDaysWithTheirHolidaysAndLunarDates() {
        saveFebruary()
        val screen = show("year" to "$YEAR", "data" to "2")
        // The cells set the lunar date vertically, beside the day number.
        awaitText(screen, "正\n月\n初\n一")
        val text = texts(screen)
        assertTrue(text.toString(), text.containsAll(listOf("1", "10", "28", "腊\n月\n廿\n二")))
        // inkBounds needs the real glyph widths that native graphics give. Overlapping boxes would
        // mean the vertical lunar text runs over the day number.
        assertFalse("the day number and the lunar date of one cell overlap",
            inkBounds(screen, "10").overlaps(inkBounds(screen, "正\n月\n初\n一")))
        // The header shows the month with its year, with the short names of the previous and next
        // months on either side as arrows.
        assertTrue(text.toString(), "February $YEAR" in text && "< JAN" in text && "MAR >" in text)
        // The holiday is marked in its cell and named in the day's details.
        click(screen, "10")
        awaitText(screen, "Chinese New Year")
    }

    @Test
    fun tappingADayOpensItsDetailsWithItsNote() {
        saveFebruary()
        runBlocking { repository.saveCalendarNotes(arrayListOf(CalendarNotesRoom().apply { id = "${YEAR}0210"; notes = "Dinner at home" })) }
        val screen = show("year" to "$YEAR", "data" to "2")
        awaitText(screen, "10")
        click(screen, "10")
        awaitText(screen, "Dinner at home")
        assertTrue(FEBRUARY_10 in texts(screen))
        // The first textless button after the title closes the details; the note disappearing
        // shows that they closed.
        clickIconAfter(screen, FEBRUARY_10, last = false)
        idle()
        assertFalse("Dinner at home" in texts(screen))
    }

    @Test
    fun aSubNoteSavedInTheDetailsIsReadBack() {
        saveFebruary()
        val viewModel = InteractiveViewModel(SavedStateHandle(mapOf("year" to "$YEAR", "data" to "2")), null, dataManager)
        val screen = show(viewModel)
        awaitText(screen, "12")
        click(screen, "12")
        awaitText(screen, "+ Note")
        click(screen, "+ Note")
        // The sub-note editor is open on a new sub-note; its Save hands the text on as the dialog's does.
        val editor = viewModel.selectedCellState.value.editSubNoteState as LoadedSubNote
        assertEquals("", editor.subNote)
        // Calls the confirm handler directly, as the dialog's Save would, with the editor's
        // current notes and index and the new text.
        viewModel.onConfirmAddEditCalendarSubNote(editor.notes, "Buy flowers", editor.index)
        awaitText(screen, "Buy flowers")
        val calendar = java.util.Calendar.getInstance().apply { clear(); set(YEAR, java.util.Calendar.FEBRUARY, 12) }
        // The day had no note before, so the stored note is the new text alone.
        assertEquals("Buy flowers", runBlocking { dataManager.getNote(calendar) }.notes)
        // "+ Note" saved with nothing typed closes the editor and leaves the day's note as it was.
        click(screen, "+ Note")
        // The Compose dialog has its own window, so the search runs in the last shown dialog
        // rather than in the activity.
        clickInDialog("Save")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the view model for up to 10 seconds until the editor is idle again.
        while (viewModel.selectedCellState.value.editSubNoteState != DefaultNoteStates.SubNoteIdle) {
            check(System.currentTimeMillis() < deadline) { "the editor stays open" }
            idle()
        }
        assertEquals("Buy flowers", runBlocking { dataManager.getNote(calendar) }.notes)
    }

    /** A day's birthdays are listed one by one (one stored row holds several names), each with the age it turns. */
    @Test
    fun theDetailsListTheDaysBirthdaysWithTheirAges() {
        saveFebruary()
        // One stored row holds both names, joined by §. Each should be listed with the age from
        // the birth year in the key: YEAR - 1990.
        runBlocking { dataManager.insertBirthdays(listOf(com.velrobex.calendardatamodel.model.birthday.Birthday("19900212", "Ann § Bob"))) }
        val screen = show("year" to "$YEAR", "data" to "2")
        awaitText(screen, "12")
        click(screen, "12")
        awaitText(screen, "Ann (${YEAR - 1990})")
        awaitText(screen, "Bob (${YEAR - 1990})")
    }

    /** With reminders on, a note of a day to come shows its reminder switch; switching it stores the note's reminder. */
    @Test
    fun aNotesReminderSwitchedInTheDetailsIsStored() {
        // Two years past YEAR is next year, so 12 February is still to come whatever the current
        // date is, as the reminder switch needs.
        val year = YEAR + 2
        saveFebruary(year)
        runBlocking {
            repository.saveCalendarNotes(arrayListOf(CalendarNotesRoom().apply { id = "${year}0212"; notes = "Dentist" }))
            dataManager.reminderSettingsRepository.setReminderEnabled(true)
            // Setting the days-to-remind value to {"1"} gives the switch line the text awaited
            // below.
            reminderprefs.reminderSettingsFooter(app).edit { it[reminderprefs.ReminderSettingsKeys.notesDaysToRemindKey(app)] = setOf("1") }
        }
        val screen = show("year" to "$year", "data" to "2")
        awaitText(screen, "12")
        click(screen, "12")
        // The switch's line names the days before that the reminders come.
        awaitText(screen, "1 day before")
        click(screen, "1 day before")
        val calendar = java.util.Calendar.getInstance().apply { clear(); set(year, java.util.Calendar.FEBRUARY, 12) }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the stored note for up to 10 seconds, since the switch's write is not waited on by
        // the click.
        while (!runBlocking { dataManager.getNote(calendar) }.isReminderEnabled) {
            check(System.currentTimeMillis() < deadline) { "the note's reminder was not stored" }
            idle()
        }
        // Switching the reminder leaves the note's text as it was.
        assertEquals("Dentist", runBlocking { dataManager.getNote(calendar) }.notes)
    }

    @Test
    fun aMonthWithoutLocalDataSaysSo() {
        // February 2024 alone: its March has no calendar data.
        saveFebruary(2024)
        val screen = show("year" to "2024", "data" to "2")
        awaitText(screen, "MAR >")
        click(screen, "MAR >")
        awaitText(screen, "There is no calendar data for this month.")
        click(screen, "< FEB")
        awaitText(screen, "正\n月\n初\n一")
    }

    @Test
    fun theRouteWithADayOpensThatDaysDetails() {
        saveFebruary()
        // A dayOfMonth argument makes the screen open that day's details at once.
        val screen = show("year" to "$YEAR", "data" to "2", "dayOfMonth" to 10)
        awaitText(screen, FEBRUARY_10)
        closeDetails(screen, FEBRUARY_10)
    }

    @Test
    fun theDetailsArrowTurnsToTheNextDay() {
        saveFebruary()
        val screen = show("year" to "$YEAR", "data" to "2", "dayOfMonth" to 10)
        awaitText(screen, FEBRUARY_10)
        // The last textless button after the title is the arrow to the next day.
        clickIconAfter(screen, FEBRUARY_10, last = true)
        awaitText(screen, february(11))
        closeDetails(screen, february(11))
    }

    /** Closes the day's details, so that no frame of theirs is left pending for the next test's screen. */
    private fun closeDetails(screen: ComponentActivity, title: String) {
        clickIconAfter(screen, title, last = false)
        idle()
    }
}

/** Last year, the first that the app offers, and the day details' title of its 10 February. */
private val YEAR = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1
private val FEBRUARY_10: String = february(10)

/**
 * Formats in US English as the full weekday name, a comma, then the short month, day and
 * four-digit year, matching the details' title; month 1 is February.
 */
private fun february(day: Int): String = java.util.Calendar.getInstance().apply { clear(); set(YEAR, 1, day) }.time.let {
    java.text.SimpleDateFormat("EEEE", java.util.Locale.US).format(it) + ", " + java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.US).format(it)
}
