/*
 * Turns the current moment, or a time in milliseconds, into a CalendarDate by reading year, month
 * and day from a Calendar in the default zone. Calendar months run 0-11, hence the +1 below:
 * January (0) becomes 1.
 */
package app.calendar.util

import dates.CalendarDate
import java.util.Calendar

object CalendarDateUtils {
    /** Today as a CalendarDate (month 1-12). */
    @JvmStatic
    fun today(): CalendarDate {
        val now = Calendar.getInstance()
        return CalendarDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
    }

    /** The day of the given time (milliseconds) in the default time zone, as a CalendarDate (month 1-12). */
    @JvmStatic
    fun toCalendarDate(millis: Long): CalendarDate {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        return CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }
}
