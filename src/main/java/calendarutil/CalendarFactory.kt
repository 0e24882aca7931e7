/*
 * Starts from the current moment in the default zone and overwrites two fields in the given order.
 * Fields left unset keep their current values, including the time of day.
 */
package calendarutil

import java.util.Calendar

/** Calendars of the device's zone with some fields set, e.g. the birthday picker's first day. */
object CalendarFactory {
    /**
     * Now, with [field] set to [value] and then [otherField] to [otherValue] (Calendar field
     * numbers: create(Calendar.YEAR, 1980, Calendar.DAY_OF_YEAR, 1) is 1 January 1980, the day
     * the registration's birthday picker starts at too).
     */
    @JvmStatic
    fun create(field: Int, value: Int, otherField: Int, otherValue: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(field, value)
        calendar.set(otherField, otherValue)
        return calendar
    }
}
