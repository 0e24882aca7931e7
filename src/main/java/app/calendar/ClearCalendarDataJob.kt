/*
 * Deletes one year's stored calendar data: first its data-version row, then its rows from the
 * Muslim holiday, special-day, Mecca-referenced holiday, Malaysia holiday and Singapore holiday
 * tables, each keyed by the same two arguments.
 */
package app.calendar

private suspend fun CalendarRoomRepository.clearCalendarData(
    adjustedYear: Int,
    calendarDate: String
) {
    database.dataVersionDao().deleteYear(
        adjustedYear = adjustedYear
    )

    database.muslimHolidayDao().deleteMuslimHoliday(adjustedYear, year = calendarDate)

    database.specialDayDao().deleteSpecialDays(adjustedYear, year = calendarDate)

    database.muslimReferToMeccaHolidayDao().deleteMuslimReferToMeccaHoliday(adjustedYear, year = calendarDate)

    database.malaysiaHolidayDao().deleteMalaysiaHoliday(adjustedYear, year = calendarDate)

    database.singaporeHolidayDao().deleteSingaporeHoliday(adjustedYear, year = calendarDate)
}
