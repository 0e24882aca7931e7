/*
 * Produces note data for a collector in one of two ways. For a page list, it puts a fresh
 * MutableStateFlow set to false into pageStateFlows for each page. Each flag is turned into a
 * state flow that loads that page's notes only while the flag is true. These flows are combined,
 * debounced by 100 ms and mapped through NotePageMapper. In the other mode, it combines calendars,
 * feature years, selected year, loading flag, selected user id and an IndexDateResolver, and hands
 * each combined value to SubNotesFlowJob.
 */
package app.calendar.notes

import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import app.calendar.loader.CalendarSettingsFlow
import app.util.display.Tuple3
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class SubNotesLoadJob(
    val mode: Int,
    val viewModel: NotesViewModel,
    val repository: RepositoryMarker,
) {

    // Mode 0 builds one state flow per page; any other mode emits the combined sub-notes flow.
    suspend fun run(collector: FlowCollector<Any?>, data: Any?) {
        if (mode == 0) {
            val pages = data as List<Int>
            val mapperList = pages.mapIndexed { i, page: Int ->
                viewModel.pageStateFlows[page] = MutableStateFlow(false)
                viewModel.pageStateFlows[page]
                    ?.flatMapLatest { if (it) (repository as AppDataManager).getCalendarNotesFlow(page) else flowOf(null) }
                    ?.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), null)
                    ?: flowOf(null).stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), null)
            }
            // Emissions less than 100 ms apart collapse into the last one before mapping.
            collector.emitAll(
                combine(mapperList) {
                    it
                }.debounce(100L)
                    .mapLatest(NotePageMapper(viewModel, pages))
            )
        } else {
            val (enabled: Boolean, subNotes: List<String>, i: Int) = data as Tuple3<Boolean, List<String>, Int>
            collector.emitAll(
                combine(
                    viewModel.calendarsFlow,
                    viewModel.notesFeatureYears,
                    viewModel.selectedYearFlow,
                    viewModel.noteListLoadingFlow,
                    (repository as AppDataManager).observeSelectedUserId(),
                    IndexDateResolver()
                ).transformLatest { value ->
                    SubNotesFlowJob(viewModel, enabled, subNotes, i, repository).run(this, value)
                }
            )
        }
    }
}
