package app.calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

/**
 * Returns a new mutable list copy of the stored notes.
 */
private suspend fun CalendarRoomRepository.getAllNotes(): List<CalendarNotesRoom> {
    val notes = arrayListOf<CalendarNotesRoom>()
    database.notesDao().getAllNotes().let {
        notes.addAll(it)
    }
    return notes
}
