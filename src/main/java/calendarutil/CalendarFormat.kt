package calendarutil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The calendar's date in [pattern], in the device's language. */
fun Calendar.toFormattedString(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(time)
