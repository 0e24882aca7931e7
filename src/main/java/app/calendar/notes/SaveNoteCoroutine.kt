package app.calendar.notes

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Each search result for the query text is turned into a note result and forwarded downstream, so
 * this collector emits once per result list the data manager produces.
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
    // emitAll suspends until the search flow completes, so the caller stays inside this function
    // for as long as search results keep arriving.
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
