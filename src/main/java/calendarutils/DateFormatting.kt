package calendarutils

import java.text.SimpleDateFormat
import java.util.Date

/** The date in [pattern], in the default locale and time zone (the notes steps' date keys, "yyyyMMdd"). */
fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern).format(date)
