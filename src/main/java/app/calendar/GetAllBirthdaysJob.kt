/*
 * Reads all birthdays, dropping any whose date key is null, blank or not exactly eight characters.
 */
package app.calendar

import com.velrobex.calendardatamodel.model.birthday.Birthday

private suspend fun CalendarRoomRepository.getAllBirthdays(): List<Birthday> {
    return database.birthdayDao().getAllBirthdays().filter {
        it.dateKey?.isNotBlank() == true && it.dateKey?.length == 8
    }
}
