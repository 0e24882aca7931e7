package date

import java.util.Date
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/** The start of this day in the device's time zone, as a java.util.Date. */
fun LocalDate.toDate(): Date = Date(atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds())
