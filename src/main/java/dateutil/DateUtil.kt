/*
 * Static wrappers that let Java code format dates as keys, parse them back, and turn a Date into a
 * Calendar.
 */
package dateutil

import util.parseDate
import java.util.Calendar
import java.util.Date

/** The older home's date helpers: date keys such as "yyyyMMdd" to and from dates. */
object DateUtil {
    /** The date in [pattern] (formatAs: Western digits, so keys stay keys). */
    @JvmStatic
    fun format(date: Date, pattern: String): String = date.formatAs(pattern)

    /** [text] read with [pattern]; a text that doesn't match gives now (util.parseDate). */
    @JvmStatic
    fun parse(text: String, pattern: String): Date = parseDate(text, pattern)

    /** A calendar of the device's zone set to [date]. */
    @JvmStatic
    fun toCalendar(date: Date): Calendar {
        // getInstance uses the default zone, so the same Date can fall on a different day on
        // devices in other zones.
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }
}
