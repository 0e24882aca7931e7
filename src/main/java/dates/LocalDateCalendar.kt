/*
 * Converts between LocalDate and Calendar in the device's zone, and between LocalDate and UTC
 * epoch milliseconds for the picker. The two pairs use different zones, so their values must not
 * be mixed.
 */
package dates

import java.util.Calendar
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/** The start of this day in the default time zone, as the notes store keys its days. */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    // clear() zeroes the time fields before the date is set, so the result is midnight instead of
    // the current time of day. Month 3 becomes Calendar's 2.
    clear()
    set(year, monthNumber - 1, dayOfMonth)
}

/** The day of this calendar. */
fun Calendar.toLocalDate(): LocalDate = LocalDate(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))

/** The start of this day in UTC, in epoch milliseconds, as Material's date picker counts days. */
fun LocalDate.toUtcMillis(): Long = atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

/** The UTC day of a date picker selection (epoch milliseconds). */
fun utcMillisToLocalDate(millis: Long): LocalDate =
    Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date
