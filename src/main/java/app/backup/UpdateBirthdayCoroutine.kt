/*
 * Passes the date, region and flag unchanged to calendarDataSource.updateCalendarCellHoliday, with
 * no logic of its own.
 */
package app.backup

import java.util.Calendar

suspend fun AppDataManager.updateBirthday(
    date: Calendar,
    chineseZodiacRegion: String,
    addToBirthday: Boolean
) {
    calendarDataSource.updateCalendarCellHoliday(
        date,
        chineseZodiacRegion,
        addToBirthday
    )
}
