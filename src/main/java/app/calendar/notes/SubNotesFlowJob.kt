/*
 * Turns one combined tuple of calendars, selected year, loading flag and user id into the flow
 * emitted to the collector. While the loading flag is true, it follows notesFlow through
 * SaveNoteCoroutine via transformLatest, so each new notes value cancels the previous transform.
 * Otherwise it emits one value: a tuple built from enabled, the calendars, the year and the flag,
 * extended with the current notesFlow value, an empty map, the user id, subNotes and i.
 */
package app.calendar.notes

import app.backup.RepositoryMarker
import app.util.display.Tuple4
import app.util.display.withTrailingValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import java.util.Calendar

class SubNotesFlowJob(
    val viewModel: NotesViewModel,
    val enabled: Boolean,
    val subNotes: List<String>,
    val i: Int,
    val repository: RepositoryMarker,
) {

    suspend fun run(collector: FlowCollector<Any?>, value: Any?) {
        // The cast throws if value is not a Tuple4. The destructuring order must match the order
        // in which the producer fills the tuple.
        val (calendarsList: List<Calendar>, selectedYear: Int, noteListScreenLoading: Boolean, selectedUserId: Long) = value as Tuple4<List<Calendar>, Int, Boolean, Long>
        collector.emitAll(
            if (noteListScreenLoading) {
                viewModel.notesFlow.transformLatest(
                    SaveNoteCoroutine(
                        repository,
                        enabled,
                        calendarsList,
                        selectedYear,
                        noteListScreenLoading,
                        viewModel,
                        selectedUserId,
                        subNotes,
                        i
                    )
                )
            } else {
                flowOf(
                    Tuple4(
                        enabled,
                        calendarsList,
                        selectedYear,
                        noteListScreenLoading
                    ).withTrailingValue(
                        viewModel.notesFlow.value
                    ).withTrailingValue(
                        mutableMapOf<Int, Map<Int, String>>()
                    ).withTrailingValue(
                        selectedUserId
                    ).withTrailingValue(
                        subNotes
                    ).withTrailingValue(
                        i
                    )
                )
            }
        )
    }
}
