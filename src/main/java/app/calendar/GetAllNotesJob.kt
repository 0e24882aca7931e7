/*
 * Reads every stored calendar note, and GetAllNotesJob wraps that read as a coroutine block for a
 * caller to run on a dispatcher.
 */
package app.calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import kotlinx.coroutines.CoroutineScope

private suspend fun CalendarRoomRepository.getAllNotes(): List<CalendarNotesRoom> {
    // The DAO result is copied into a fresh ArrayList, so callers get their own mutable list,
    // which is empty when no notes are stored.
    val notes = arrayListOf<CalendarNotesRoom>()
    database.notesDao().getAllNotes().let {
        notes.addAll(it)
    }
    return notes
}

/** The block that reads every stored note, run on the IO dispatcher (AppDataManager.getAllCalendarNotesRoom). */
class GetAllNotesJob(private val repository: CalendarRoomRepository) : suspend (CoroutineScope) -> List<CalendarNotesRoom> {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): List<CalendarNotesRoom> = repository.getAllNotes()
}
