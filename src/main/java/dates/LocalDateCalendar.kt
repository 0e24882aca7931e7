package dates

import java.util.Calendar
import kotlinx.datetime.LocalDate

/** The start of this day in the default time zone, as the notes store keys its days. */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, monthNumber - 1, dayOfMonth)
}

/** The day of this calendar. */
fun Calendar.toLocalDate(): LocalDate = LocalDate(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
