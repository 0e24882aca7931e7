package app.calendar

/**
 * Deletes through the notes table, not the birthday table.
 */
private suspend fun CalendarRoomRepository.clearBirthday(calendarDate: String) {
    database.notesDao().deleteBirthday(calendarDate)
}
