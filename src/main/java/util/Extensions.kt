/*
 * BASIC_ISO_DATE writes year, month and day with no separators, with month and day zero-padded.
 */
package util

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object Extensions {
    /** A day's yyyyMMdd key, as the day details pager names its pages. */
    fun dateKey(date: LocalDate): String = date.format(DateTimeFormatter.BASIC_ISO_DATE)
}
