package app.calendar.notes

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate

/*
 * The steps that NotesViewModel's init block and state flows run, over the app's notes store
 * (AppDataManager, the repository that the DI hands to the view model).
 */

/** The sheet state with the given fields changed, as the Kotlin data class's copy did. */
fun AddEditNotesDialogUiData.copy(
    state: NotesDialogState = this.state,
    selectedLocalDate: LocalDate = this.selectedLocalDate,
    notes: String = this.notes,
    maxLimit: Int = this.maxLimit,
): AddEditNotesDialogUiData = AddEditNotesDialogUiData(state, selectedLocalDate, notes, maxLimit)

private fun CalendarNotes2.year(): Int = calendar.get(Calendar.YEAR)

/** Keeps refreshFlow on every stored note, by date, as the store changes. */
internal suspend fun loadNotes(viewModel: NotesViewModel, dataManager: RepositoryMarker) {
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

/** The years that hold a note (the notes screen's tabs), in order, each time the count of noted days changes. */
internal suspend fun FlowCollector<List<Int>>.emitMonthNotes(
    noteCount: Long,
    viewModel: NotesViewModel,
    dataManager: RepositoryMarker,
) {
    val years = if (noteCount == 0L) emptyList() else viewModel.refreshFlow.first().map { it.year() }.distinct().sorted()
    emit(years)
}

/** The tab row of the notes screen over [years], on the current year when it has notes. */
internal fun toNotesListState(years: List<Int>, dataManager: RepositoryMarker): NotesResultState =
    SuccessState(ScrollableTabRowUiData(ArrayList(years), maxOf(0, years.indexOf(Calendar.getInstance().get(Calendar.YEAR))), false))

internal fun buildSearchState(query: String, expanded: Boolean): SearchState = SearchUiState(query, expanded)

/**
 * The notes screen's page for [year]: that year's notes by month (0 to 11, months without notes
 * left out), in the app's locale, searching when [expanded].
 */
internal fun buildNotesState(
    dataManager: RepositoryMarker,
    notes: List<CalendarNotes2>,
    year: Int,
    expanded: Boolean,
): NotesMarker {
    val store = dataManager as AppDataManager
    val byMonth = LinkedHashMap<Int, MutableList<CalendarNotes2>>()
    notes.filter { it.year() == year }.sorted().groupByTo(byMonth) { it.calendar.get(Calendar.MONTH) }
    return NotesScreenSuccess(
        NotesScreenUiData(
            store.getLocale(), store.getLanguageCode(), arrayListOf(byMonth), arrayListOf(0), 0,
            LinkedHashMap<Any, Any>(), "", expanded, false, 0L, null, 0,
        )
    )
}
