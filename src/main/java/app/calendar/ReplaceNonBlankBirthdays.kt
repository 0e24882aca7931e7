package app.calendar

import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * To replace the non-blank birthdays in [birthdays] by deleting all blank birthdays and add the non-blank
 * birthdays with the respective [birthdays] [Birthday] object. All birthdays with blank text will be deleted.
 */
suspend fun replaceNonBlankBirthdays(
    birthdays: List<Birthday>,
    database: CalendarRoomRepository
) {
    // Blank or null content marks a date for deletion and not for saving, so blank birthdays are
    // never written.
    val toDeleteDateKeys = birthdays.filter { it.content.isNullOrBlank() }.map { it.dateKey }
    val localBirthdayDao = database.database.birthdayDao()
    localBirthdayDao.delete(toDeleteDateKeys)
    // Every non-blank birthday is written in full and not merged with what is already stored.
    localBirthdayDao.add(*birthdays.filter { !it.content.isNullOrBlank() }.toTypedArray())
}
