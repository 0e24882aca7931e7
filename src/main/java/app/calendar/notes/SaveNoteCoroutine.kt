/*
 * Turns search text into screen states. The repository's search results for the text are mapped,
 * list by list, through the SearchNotesCoroutine step. That step also receives the view model,
 * timestamp, page and reminder lists, index, count and flags, all unchanged. SaveNoteCoroutine
 * casts the repository and lists and wraps saveNoteCoroutine as a lambda that takes one search
 * text. Under transformLatest, a newer text therefore cancels the older search's collection.
 */
package app.calendar.notes

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Suspends until the search flow completes, emitting one result for each list it produces. Value
 * serves both as the search text and as an argument to the step.
 */
internal suspend fun FlowCollector<Any>.saveNoteCoroutine(
    dataManager: AppDataManager,
    overwrite: Boolean,
    subNotes: List<CalendarNotes2>,
    index: Int,
    isNew: Boolean,
    viewModel: `NotesViewModel`,
    timestamp: Long,
    notesList: List<CalendarNotes2>,
    count: Int,
    value: String
) {
    // A null result from the step makes buildNoteResult throw NullPointerException.
    emitAll(
        dataManager.searchNotes(value)
            .map { notes ->
                buildNoteResult(
                    notes,
                    overwrite,
                    subNotes,
                    index,
                    isNew,
                    value,
                    viewModel,
                    timestamp,
                    notesList,
                    count
                )
            }
    )
}

/** The search step as SubNotesFlowJob hands it to transformLatest: saveNoteCoroutine over each search text. */
@Suppress("UNCHECKED_CAST")
internal fun SaveNoteCoroutine(
    repository: RepositoryMarker, overwrite: Boolean, pages: List<*>, index: Int, isNew: Boolean,
    viewModel: NotesViewModel, timestamp: Long, reminderDays: List<*>, count: Int,
): suspend FlowCollector<Any?>.(String) -> Unit = { value ->
    saveNoteCoroutine(repository as AppDataManager, overwrite, pages as List<CalendarNotes2>, index, isNew, viewModel,
        timestamp, reminderDays as List<CalendarNotes2>, count, value)
}

/** One search's state for the screen: the first commit's SearchNotesCoroutine over the notes found. */
internal suspend fun buildNoteResult(
    notes: List<CalendarNotes2>, overwrite: Boolean, pages: List<CalendarNotes2>, index: Int, isNew: Boolean, value: String,
    viewModel: NotesViewModel, timestamp: Long, reminderDays: List<CalendarNotes2>, count: Int,
): Any = SearchNotesCoroutine(overwrite, pages, index, isNew, value, viewModel, timestamp, reminderDays, count, null).runStep(notes)!!
