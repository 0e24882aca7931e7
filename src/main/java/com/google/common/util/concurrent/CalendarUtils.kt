package com.google.common.util.concurrent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The app's calendar helpers that the device events' steps call. */
object CalendarUtils {
    /** The calendar's date and time in [pattern], in the default locale and the calendar's own time zone. */
    @JvmStatic
    fun formatCalendarWithDefaultLocale(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = calendar.timeZone }.format(calendar.time)
}
