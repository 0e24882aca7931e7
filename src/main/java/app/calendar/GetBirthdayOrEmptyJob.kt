/*
 * Looks up the birthday for a date key, returning one with empty text when none is stored.
 */
package app.calendar

import com.velrobex.calendardatamodel.model.birthday.Birthday

private suspend fun CalendarRoomRepository.getBirthdayOrEmpty(dateKey: String): Birthday {
    return database.birthdayDao().getBirthday(dateKey) ?: Birthday(dateKey, "")
}
