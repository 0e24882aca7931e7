/*
 * Passes one date key to the birthday DAO's update.
 */
package app.calendar

private suspend fun CalendarRoomRepository.updateDateKey(dateKey: String) {
    database.birthdayDao().updateDateKey(dateKey)
}
