package app.util

import dates.toCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** Today in the default time zone. */
fun LocalDate.Companion.today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

/** This calendar's time in [pattern] (SimpleDateFormat, English digits). */
fun Calendar.format(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(time)

/** This day as the yyyyMMdd key that the notes store uses. */
fun LocalDate.toDateString(): String = toCalendar().format("yyyyMMdd")
