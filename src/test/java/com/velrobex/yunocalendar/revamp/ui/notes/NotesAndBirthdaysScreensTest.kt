/*
 * Drives the notes, birthdays, reminder settings and reminder notification screens under
 * Robolectric. Each screen is started with the intent its callers build, and each test checks both
 * what the screen shows and what the DI's AppDataManager stored. Classic views are found by
 * walking the window's view tree. Compose content is read by measuring every ViewRootForTest,
 * walking its unmerged semantics tree, and clicking by climbing from a text node to the nearest
 * ancestor with an OnClick action. Every controller built goes into `started` so tearDown can
 * destroy it, and all waits go through awaitTrue, which idles the main looper between checks. The
 * file-wide opt-in covers the experimental ViewRootForTest calls.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.velrobex.yunocalendar.revamp.ui.notes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import app.backup.AppDataManager
import app.calendar.notes.AddEditNotesDialogUiData
import app.calendar.notes.NotesDialogState
import app.calendar.notes.NotesViewModel
import app.calendar.notes.SettingsActionLambda
import app.di.AppComponent2
import app.navigation.AnalyticsTrackerImpl
import app.prayer.PrayerViewModelTest
import birthdaylist.name
import com.velrobex.yunocalendar.activity.ReminderIntermediateActivity
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayActivity
import com.velrobex.yunocalendar.revamp.ui.main.destroyScreen
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsActivity
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import components.ComponentProvider
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The notes, birthdays and reminder settings screens, started as their callers start them, over the app's repository. */
@RunWith(RobolectricTestRunner::class)
class NotesAndBirthdaysScreensTest {
    /**
     * Robolectric's application for the running test; each test gets its own.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value: every read goes back through the application's
     * generated component. The casts require the application to be a ComponentProvider whose
     * component is an AppComponent2, and they throw otherwise.
     */
    private val dataManager get() = ((app as ComponentProvider).generatedComponent() as AppComponent2).dataManager.get() as AppDataManager

    /**
     * Runs before each test so the English texts matched below ("OK", "Remind me", "Add a
     * birthday", "Last synced: ") are the ones the screens show.
     */
    @Before
    fun english() = Locale.setDefault(Locale.US)

    /**
     * Kept in start order so tearDown destroys every screen a test opened, including those of a
     * test that failed midway.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * The controller joins `started` before setup() runs, so a screen that throws during create,
     * start or resume is still destroyed in tearDown.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /**
     * The screens go, then the frames and Compose dispatches that they left waiting run: Compose's main-thread
     * dispatcher is made once per process, and a dispatch that Robolectric's reset of the main looper drops stays
     * marked as scheduled, so no Compose screen of a later test would run its effects (the birthdays stayed on
     * "Loading…"). Then the settings stores the DI's data manager opened are let go (see PrayerViewModelTest).
     */
    @After
    fun tearDown() {
        // runCatching keeps one screen that fails to close from skipping the others and the looper
        // flush that follows.
        started.forEach { runCatching { destroyScreen(it) } }
        // A paused choreographer would keep the pending frame callbacks from running in the idle
        // below.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        PrayerViewModelTest.forgetSettingsStores()
    }

    /**
     * The month is counted from 1 here and turned into Calendar's 0-based month, so day(2026, 3,
     * 15) is the 15th of March. clear() zeroes the seconds and milliseconds, so two calls for the
     * same day give equal timeInMillis, and that is how a note saved by a test is found again.
     * Noon leaves the day unchanged under any time zone shift smaller than 12 hours.
     */
    private fun day(year: Int, month: Int, day: Int): Calendar = Calendar.getInstance().apply { clear(); set(year, month - 1, day, 12, 0) }

    @Test
    fun aNoteTypedOnItsDayIsStoredAndTheNotesScreenGetsTheDay() {
        val date = day(2026, 3, 15)
        // As the notes screen's "edit" opens it (NoteWithDateInputActivity.launch).
        val intent = Intent(app, NoteWithDateInputActivity::class.java).putExtra("date", date.timeInMillis)
            .putExtra("noteId", "20260315").putExtra("mode", 0)
        val screen = start(NoteWithDateInputActivity::class.java, intent)
        // Lets the screen's startup work run before its single input is filled.
        idle()
        // single() fails the test unless the screen shows exactly one EditText; the same holds for
        // the OK button below.
        views(screen.window.decorView).filterIsInstance<EditText>().single().setText("Dentist at 10")
        views(screen.window.decorView).filterIsInstance<Button>().single { it.text == "OK" }.performClick()
        // The save finishes the screen asynchronously, so the test polls until it does before
        // reading the store.
        awaitTrue { screen.isFinishing }
        assertEquals("Dentist at 10", runBlocking { dataManager.getNote(date).notes })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The screen hands back the noteId it was given as "calCell", for the caller to find the
        // day.
        assertEquals("20260315", shadowOf(screen).resultIntent.getStringExtra("calCell"))
    }

    @Test
    fun notesScreenListsTheYearsNotesAndDeletesOne() {
        // Saved before the screen starts, so its first load of the year already includes the note.
        runBlocking { dataManager.saveNote(day(2026, 5, 4), "Pay the rent", false) }
        // As MainNotesActivity.launch builds it.
        val intent = Intent(app, MainNotesActivity::class.java).putExtra("year", 2026)
            .putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false)
        val screen = start(MainNotesActivity::class.java, intent)
        awaitTrue { views(screen.window.decorView).any { it is TextView && it.text == "Pay the rent" } }
        val row = views(screen.window.decorView).first { it is TextView && it.text == "Pay the rent" }
        // The TextView itself has no click listener. The chain of parents is climbed to the first
        // that has one, which is the row. first() throws if no ancestor is clickable.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
        // The tap on the row opens the row's options as an AppCompat AlertDialog, which is the
        // latest dialog shown.
        val options = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        options.listView.performItemClick(null, 1, 1) // Delete
        awaitTrue { views(screen.window.decorView).none { it is TextView && it.text == "Pay the rent" } }
        // ifEmpty maps an empty string to null, so a deleted note passes whether the store gives
        // back null or "".
        assertEquals(null, runBlocking { dataManager.getNote(day(2026, 5, 4)).notes }?.ifEmpty { null })
    }

    @Test
    fun emptyTextDeletesTheDaysNote() {
        val date = day(2026, 7, 1)
        runBlocking { dataManager.saveNote(date, "Old note", false) }
        val intent = Intent(app, NoteWithDateInputActivity::class.java).putExtra("date", date.timeInMillis)
        // Only the date is passed, with no noteId or mode, as a plain open for that day.
        val screen = start(NoteWithDateInputActivity::class.java, intent)
        val input = views(screen.window.decorView).filterIsInstance<EditText>().single()
        // Seeing the stored text in the input shows that the load has finished before the input is
        // changed.
        awaitTrue { input.text.toString() == "Old note" }
        // Blank text that is only spaces must count as no text, so saving it removes the day's
        // note.
        input.setText("  ")
        views(screen.window.decorView).filterIsInstance<Button>().single { it.text == "OK" }.performClick()
        awaitTrue { screen.isFinishing }
        // orEmpty lets both null and "" pass.
        assertEquals("", runBlocking { dataManager.getNote(date).notes }.orEmpty())
    }

    @Test
    fun aNoteEditedOnItsDayKeepsTheNewTextAndItsReminder() {
        val date = day(2026, 9, 20)
        runBlocking { dataManager.saveNote(date, "Call mum", false) }
        val intent = Intent(app, NoteWithDateInputActivity::class.java).putExtra("date", date.timeInMillis)
            .putExtra("noteId", "20260920").putExtra("mode", 1)
        val screen = start(NoteWithDateInputActivity::class.java, intent)
        val input = views(screen.window.decorView).filterIsInstance<EditText>().single()
        awaitTrue { input.text.toString() == "Call mum" }
        input.setText("Call mum at 6")
        // The screen's only CheckBox is the reminder switch, read back below as isReminderEnabled.
        views(screen.window.decorView).filterIsInstance<CheckBox>().single().isChecked = true
        views(screen.window.decorView).filterIsInstance<Button>().single { it.text == "OK" }.performClick()
        awaitTrue { screen.isFinishing }
        val note = runBlocking { dataManager.getNote(date) }
        assertEquals("Call mum at 6", note.notes)
        assertTrue(note.isReminderEnabled)
    }

    @Test
    fun aNoteBeingEditedKeepsItsTextAndReminderWhenTheScreenIsRecreated() {
        val date = day(2026, 10, 2)
        runBlocking { dataManager.saveNote(date, "Book the hall", false) }
        val intent = Intent(app, NoteWithDateInputActivity::class.java).putExtra("date", date.timeInMillis)
        // The controller is kept, not just the activity, because recreate() is called on it below.
        val controller = Robolectric.buildActivity(NoteWithDateInputActivity::class.java, intent).also { started += it }.setup()
        val input = views(controller.get().window.decorView).filterIsInstance<EditText>().single()
        awaitTrue { input.text.toString() == "Book the hall" }
        input.setText("Book the hall for 40")
        views(controller.get().window.decorView).filterIsInstance<CheckBox>().single().isChecked = true
        // As a rotation recreates it: the screen doesn't read the note again, its fields keep what was typed.
        val screen = controller.recreate().get()
        // Lets the recreated screen apply its restored state before its fields are read.
        idle()
        assertEquals("Book the hall for 40", views(screen.window.decorView).filterIsInstance<EditText>().single().text.toString())
        assertTrue(views(screen.window.decorView).filterIsInstance<CheckBox>().single().isChecked)
    }

    @Test
    fun twoBirthdaysAddedFirstAreListedAndOneEditedOnTheScreenIsStoredUnderItsNewName() {
        runBlocking {
            // Birthdays are keyed by a yyyyMMdd string; that key decides the sort order below.
            dataManager.addBirthday("19500412", "Grandpa")
            dataManager.addBirthday("19801103", "Aunt May")
        }
        val screen = start(BirthdayActivity::class.java, Intent().setClassName(app, BirthdayActivity::class.java.name))
        awaitText(screen, "Grandpa")
        awaitText(screen, "Aunt May")
        // The list's footer (BirthdayStatusContent kind 0) gives the last sync time under the rows.
        awaitTrue({ texts(screen) }) { texts(screen).any { it.startsWith("Last synced: ") } }
        // The row's card body (BirthdayContent case 3) gives the age and the birth year under the name.
        awaitText(screen, "Born in 1950")
        // The expected age is worked out from today, so the test keeps passing as years go by.
        // Period counts only whole years, so before the birthday comes round in a year the age is
        // one less.
        val age = java.time.Period.between(java.time.LocalDate.of(1950, 4, 12), java.time.LocalDate.now()).years
        assertTrue(texts(screen).any { it.startsWith("$age years") })
        // The row's card (BirthdayUiHelper.BirthdayItemCard) opens the day on a tap; its options button opens the dialog.
        var card: SemanticsNode? = allNodes(screen).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Grandpa" } }
        while (card != null && card.config.getOrNull(SemanticsActions.OnClick) == null) card = card.parent
        // Of the card and its descendants in depth-first order, the last one that can be clicked
        // is the options button, not the card's own tap.
        nodes(card!!).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The row's dialog: its dismiss button (first of the two) edits, its confirm button deletes.
        awaitTrue { ShadowDialog.getShownDialogs().isNotEmpty() }
        // The row's dialog is taken as the last one shown. It is its own window, so it is searched
        // apart from the activity.
        val dialog = ShadowDialog.getShownDialogs().last().window!!.decorView
        // Each Compose root in the dialog is measured first so its semantics are current; the
        // first clickable node is then the dismiss button, which opens the edit.
        views(dialog).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.map { it.semanticsOwner.unmergedRootSemanticsNode }.flatMap { nodes(it) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        setText(screen, "Grandpa Joe")
        click(screen, "OK")
        awaitText(screen, "Grandpa Joe")
        // Only the first component of the result, the list of birthdays, is used.
        val (birthdays, _) = runBlocking { dataManager.getBirthdays("").first() }
        // Sorting by the date key puts the 1950 birthday before the 1980 one whatever order the
        // store returns. The edited entry must carry the new name and nothing must be added.
        assertEquals(listOf("Grandpa Joe", "Aunt May"), birthdays.sortedBy { it.dateKey }.map { it.name })
        // The rename keeps the entry's date key, so it is an edit and not a new birthday.
        assertEquals("19500412", birthdays.sortedBy { it.dateKey }.first().dateKey)
    }

    @Test
    fun addingANoteInAYearWithoutTheSelectedLeapDayOpensTheSheetOnTheMonthsLastDay() {
        // The view model is built directly, with the year given as the string "2025" in its saved
        // state.
        val viewModel = NotesViewModel(SavedStateHandle(mapOf("year" to "2025")), AnalyticsTrackerImpl(), dataManager)
        // The last selected day is the leap day of 2024, and the sheet is hidden.
        viewModel.editState.value = AddEditNotesDialogUiData(NotesDialogState.HIDDEN, LocalDate(2024, 2, 29), "", 0)
        // The notes screen's add button (NotesRoute).
        SettingsActionLambda(0, viewModel, NotesViewModel::class.java, "onAddNoteClick", "onAddNoteClick()V", 0, 2).invoke()
        // 2025 has no 29 February, so the selected day and month carried into 2025 land on the
        // month's last day, the 28th.
        assertEquals(LocalDate(2025, 2, 28), viewModel.sheetStateFlow.value.selectedLocalDate)
    }

    @Test
    fun notesScreenWithoutAYearClosesWithAnError() {
        // Without the "year" extra the screen closes during setup itself.
        val screen = start(MainNotesActivity::class.java, Intent(app, MainNotesActivity::class.java))
        assertTrue(screen.isFinishing)
        // The toast text comes from the error_occurred string of the R class named here.
        assertEquals(app.getString(com.velrobex.indonesiacalendar.chinese.R.string.error_occurred), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aBirthdayAddedOnTheScreenIsStoredAndListed() {
        // As the home's drawer opens it (Main2Activity.openBirthday).
        val screen = start(BirthdayActivity::class.java, Intent().setClassName(app, BirthdayActivity::class.java.name))
        // Waits for the list's add entry, which shows once the screen's effects have run.
        awaitText(screen, "Add a birthday")
        click(screen, "Add a birthday")
        setText(screen, "Grandma")
        click(screen, "OK")
        // Waits until the list shows the new name before the store is checked.
        awaitText(screen, "Grandma")
        val (birthdays, _) = runBlocking { dataManager.getBirthdays("").first() }
        // The store must hold exactly one birthday: the name that was typed.
        assertEquals(listOf("Grandma"), birthdays.map { it.name })
    }

    @Test
    fun remindMeSwitchTurnsTheRemindersOn() {
        val screen = start(ReminderSettingsActivity::class.java, Intent(app, ReminderSettingsActivity::class.java))
        awaitText(screen, "Remind me")
        // The switch's starting state isn't assumed. The test only checks that one click flips the
        // stored value, whichever way.
        val before = runBlocking { dataManager.reminderSettingsFlow().first().reminderEnabled }
        click(screen, "Remind me")
        awaitTrue { runBlocking { dataManager.reminderSettingsFlow().first().reminderEnabled } != before }
    }

    @Test
    fun reminderNotificationOpensTheAppThroughTheSplashWithItsDay() {
        val intent = Intent(app, ReminderIntermediateActivity::class.java).putExtra("dateKey", "20260315").putExtra("title", "Dentist")
        val screen = start(ReminderIntermediateActivity::class.java, intent)
        // The screen opens the splash at once; the started activity is read from the shadow's
        // queue. This local `started` hides the field of the same name.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component!!.className)
        assertEquals("20260315", started.getStringExtra("dateKey"))
        assertEquals("Dentist", started.getStringExtra("title"))
        assertTrue(screen.isFinishing)
    }

    // Helpers: the views and the Compose semantics of a screen.

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * `what` is evaluated only on timeout, to describe the state in the failure message. The
     * 20-second deadline is measured in real time, not looper time.
     */
    private fun awaitTrue(what: () -> Any = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${what()}" }
            idle()
            // idle() runs only main-thread tasks. The short sleep gives background work, such as
            // the store's writes, time to finish before the next check.
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first, with each parent before its children, so the first match in the list is the
     * outermost one.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Dialogs are separate windows that are not under the activity's decor view, so the decor
     * views of every shown dialog are searched too. Each Compose root is measured and laid out
     * first so its semantics match the latest composition. The unmerged tree keeps every Text node
     * separate.
     */
    private fun roots(activity: Activity): List<SemanticsNode> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView })
            .flatMap { views(it) }.filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.map { it.semanticsOwner.unmergedRootSemanticsNode }

    /**
     * Pre-order: a node comes before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun allNodes(activity: Activity) = roots(activity).flatMap { nodes(it) }

    private fun texts(activity: Activity): List<String> {
        // Idles first so pending recompositions show in the texts returned.
        idle()
        return allNodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * Reads the texts afresh on every check; on timeout the message lists what was shown.
     */
    private fun awaitText(activity: Activity, text: String) = awaitTrue({ texts(activity) }) { text in texts(activity) }

    private fun click(activity: Activity, text: String) {
        // first() throws NoSuchElementException if no node shows exactly this text in the activity
        // or its dialogs.
        var node: SemanticsNode? = allNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs from the text to the nearest ancestor that can be clicked, starting with the node
        // itself.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing to click at \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Types into the first editable node found, across the activity and its shown dialogs. This
     * suits the screens here, which show one field at a time. The whole text is replaced.
     */
    private fun setText(activity: Activity, text: String) {
        awaitTrue { allNodes(activity).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        allNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
