/*
 * Loads the note for a Calendar's day, keyed by its eight-digit year-month-day string, and
 * GetNotesForDateJob wraps that lookup as a coroutine block.
 */
package app.calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun Calendar.getNotesForDate(
    database: CalendarRoomRepository
): CalendarNotesRoom {
    // SimpleDateFormat uses the device's default locale and time zone, so the key follows local
    // midnight.
    val id = SimpleDateFormat("yyyyMMdd").format(this.time)
    val dao = database.database.notesDao()
    var notes = dao.getNotes(id)

    // When no row exists, an unsaved note with this id and empty text is returned, so callers
    // never receive null.
    if (notes == null) {
        notes = CalendarNotesRoom().apply {
            this.id = id
            this.notes = ""
        }
    }

    return notes
}

/** The block CalendarRoomRepository.getNotesForDate runs on the IO dispatcher (the continuation is unused). */
class GetNotesForDateJob(
    private val calendar: Calendar, private val repository: CalendarRoomRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> CalendarNotesRoom {
    /**
     * The continuation passed to the constructor is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope): CalendarNotesRoom = calendar.getNotesForDate(repository)
}
