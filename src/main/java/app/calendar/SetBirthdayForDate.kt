package app.calendar

import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * Set [Birthday] on date with [dateKey] that matches that specified in [birthdays].
 * If list is empty, set on the date to have no notes or memorable events.
 */
suspend fun setBirthdayForDate(
    database: CalendarRoomRepository,
    dateKey: String,
    birthdays: List<Birthday>
) {
    val localBirthdayDao = database.database.birthdayDao()
    // An empty list clears the date so no empty record is kept; otherwise all given birthdays are
    // stored together under dateKey.
    if (birthdays.isEmpty()) {
        localBirthdayDao.removeBirthdayForDate(dateKey)
    } else {
        localBirthdayDao.add(Birthday(dateKey, birthdays))
    }
}
