package app.calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

/**
 * Delete the blank notes in [notes] and save the non-blank ones.
 */
suspend fun deleteBlankNotes(notes: List<CalendarNotesRoom>, database: CalendarRoomRepository) {
    val noteDao = database.database.calendarNotesDao()
    // Blank or null notes are deleted by id and never inserted; the rest are written as given.
    noteDao.delete(notes.filter { it.notes.isNullOrBlank() }.map { it.id })
    noteDao.insertAll(notes.filter { !it.notes.isNullOrBlank() })
}
