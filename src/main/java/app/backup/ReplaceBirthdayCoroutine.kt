/*
 * Passes the date, region and flag unchanged to calendarDataSource.updateCalendarCellHoliday and
 * returns nothing.
 */
package app.backup

import java.util.Calendar

suspend fun AppDataManager.replaceBirthday(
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
