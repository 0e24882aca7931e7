/*
 * Returns the DAO's birthdays for a date key, which may be null.
 */
package app.calendar

import com.velrobex.calendardatamodel.model.birthday.Birthday

private suspend fun CalendarRoomRepository.getBirthdaysByDate(dateKey: String?): List<Birthday> {
    return database.birthdayDao().getBirthdaysWithDate(dateKey)
}
