package app.calendar.notes

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import kotlinx.datetime.LocalDate

/*
 * The steps that NotesViewModel's init block and state flows call, handing on to the first
 * commit's coroutine steps (LoadYearsCoroutine, PageStateBuilder, NotePageMapper,
 * SearchNotesCoroutine, NotesUiStateCoroutine) over the app's notes store (AppDataManager, the
 * repository that the DI hands to the view model).
 */

/** The sheet state with the given fields changed, as the Kotlin data class's copy did. */
fun AddEditNotesDialogUiData.copy(
    state: NotesDialogState = this.state,
    selectedLocalDate: LocalDate = this.selectedLocalDate,
    notes: String = this.notes,
    maxLimit: Int = this.maxLimit,
): AddEditNotesDialogUiData = AddEditNotesDialogUiData(state, selectedLocalDate, notes, maxLimit)

private fun CalendarNotes2.year(): Int = calendar.get(Calendar.YEAR)

/** Runs a first-commit coroutine step (a Java SuspendLambda of one value). */
@Suppress("UNCHECKED_CAST")
internal suspend fun Any.runStep(value: Any?): Any? = (this as suspend (Any?) -> Any?)(value)

/**
 * Keeps refreshFlow on every stored note, by date, as the store changes, once the years that the
 * screen has tabs for are known (the screen's pages are built over them).
 */
internal suspend fun loadNotes(viewModel: NotesViewModel, dataManager: RepositoryMarker) {
    // The view model's init block starts this before its later properties are set: it waits for
    // the main thread, on which the constructor runs, to finish.
    yield()
    viewModel.notesFeatureYears.first { it.isNotEmpty() }
    (dataManager as AppDataManager).searchNotes("").collect { viewModel.refreshFlow.value = it }
}

/** A list put in reloadFlow replaces refreshFlow's, so the year notes and the screen recompute. */
internal suspend fun observeNotes(viewModel: NotesViewModel) {
    viewModel.reloadFlow.collect { if (it.isNotEmpty()) viewModel.refreshFlow.value = it }
}

/** The notes of the year that the screen shows. */
internal suspend fun FlowCollector<List<CalendarNotes2>>.emitYearNotes(
    notes: List<CalendarNotes2>,
    viewModel: NotesViewModel,
    dataManager: RepositoryMarker,
) {
    emit(notes.filter { it.year() == viewModel.yearFlow.value })
}

/** What the tab row is built from: the tabs' years, the selected year and whether the screen searches. */
internal suspend fun FlowCollector<Triple<List<Int>, Int, Boolean>>.emitMonthNotes(
    noteCount: Long,
    viewModel: NotesViewModel,
    dataManager: RepositoryMarker,
) {
    emitAll(combine(viewModel.notesFeatureYears, viewModel.yearFlow, viewModel.expandedState) { years, year, searching ->
        Triple(years, year, searching)
    })
}

/** The tab row of the notes screen (PageStateBuilder): loading until the years are known. */
@Suppress("UNCHECKED_CAST")
internal suspend fun toNotesListState(tabs: Triple<List<Int>, Int, Boolean>, dataManager: RepositoryMarker): NotesResultState =
    (PageStateBuilder(dataManager, null) as suspend (Any?, Any?, Any?) -> Any?)(tabs.first, tabs.second, tabs.third) as NotesResultState

internal fun buildSearchState(query: String, expanded: Boolean): SearchState = SearchUiState(query, expanded)

/** NotePageMapper as SubNotesLoadJob maps the pages' notes with it (mapLatest over one list per year). */
@Suppress("UNCHECKED_CAST")
fun NotePageMapper(viewModel: NotesViewModel, years: List<Int>): suspend (Array<*>) -> Any? =
    NotePageMapper(viewModel, years, null) as suspend (Array<*>) -> Any?

/** IndexDateResolver as SubNotesLoadJob combines the screen's flows with it. */
@Suppress("UNCHECKED_CAST")
fun IndexDateResolver(): suspend (Any?, List<Int>, Int, Boolean, Long) -> Any? =
    IndexDateResolver(null) as suspend (Any?, List<Int>, Int, Boolean, Long) -> Any?

/**
 * What the screen's state takes from the account and the reminder settings (SubNotesLoadJob mode
 * 1): whether to show the sign-in prompt, the days that the notes' reminders go off before, and
 * the reminder line's colour (a warning colour while no day is set).
 */
internal fun reminderTuple(reminders: com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences, store: AppDataManager): app.util.display.Tuple3<Boolean, List<String>, Int> {
    val days = if (reminders.reminderEnabled) reminders.reminderDaysToRemindNotes.sortedBy { it.toIntOrNull() ?: 0 } else emptyList()
    val color = if (days.isEmpty()) com.velrobex.indonesiacalendar.chinese.R.color.alert_text_color
        else com.velrobex.indonesiacalendar.chinese.R.color.text_secondary
    return app.util.display.Tuple3(!store.isLoggedIn(), days, color)
}
