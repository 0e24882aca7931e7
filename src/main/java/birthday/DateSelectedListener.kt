/*
 * Lets the birthday view model reach its screen: to open a day, to ask for a date through a
 * callback, and to open the reminder settings.
 */
package birthday

import java.util.Calendar

/** What the birthday view model asks of its screen. */
interface DateSelectedListener {
    /** Opens the calendar at [calendar]'s day; null does nothing. */
    fun onDateSelected(calendar: Calendar?)

    /** Lets the user pick a day, starting at [calendar]; the pick goes to [selectedCalendar]. */
    fun showDatePicker(calendar: Calendar, accentColor: Int, selectedCalendar: (Calendar) -> Unit)

    fun openReminderSettings()
}
