/*
 * Formats a day's birthdays and device calendar events as single display lines.
 */
package app.format

import android.content.Context
import android.text.format.DateFormat
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent

/**
 * One birthday of a day's details: the name, with the age it turns in [year] where the birthday's
 * dateKey (yyyyMMdd) holds an earlier birth year.
 */
fun Birthday.asFormattedDataString(context: Context, year: Int): String {
    // A non-numeric year prefix falls back to year itself, giving age 0 and the name alone.
    // Example: dateKey 19900315 with year 2024 gives age 34, shown as "name (34)".
    val age = year - (dateKey.take(4).toIntOrNull() ?: year)
    return if (age > 0) "$content ($age)" else content
}

/** One device calendar event of a day's details: its start time (none all day) and title. */
fun toEventItem(context: Context, event: Any): String {
    val item = event as? NcCalendarEvent ?: return event.toString()
    // Only allDay equal to 1 drops the time; any other value puts the start in the locale's time
    // format before the title.
    return if (item.allDay == 1) item.title else "${DateFormat.getTimeFormat(context).format(item.startDateForDisplay)} ${item.title}"
}
