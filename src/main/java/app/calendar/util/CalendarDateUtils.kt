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
}
