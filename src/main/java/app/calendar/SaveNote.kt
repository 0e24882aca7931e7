/*
 * Stores or removes the note for noteId. Null or blank text deletes the row; otherwise a new
 * entity holding the text and the reminder flag is inserted.
 */
package app.calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

/**
 * Save note in the database.
 */
suspend fun saveNote(note: String?, database: CalendarRoomRepository, noteId: String, isReminderEnabled: Boolean) {
    val noteDao = database.database.calendarNotesDao()
    if (note.isNullOrBlank()) {
        noteDao.delete(noteId)
    } else {
        val noteToSave = CalendarNotesRoom().apply {
            this.id = noteId
            this.notes = note
            this.isReminderEnabled = isReminderEnabled
        }
        noteDao.insert(noteToSave)
    }
}
