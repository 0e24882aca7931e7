/*
 * Callbacks through which the view model opens another screen or closes its own.
 */
package reminderui

/** What the reminder settings view model asks of its screen. */
interface ReminderSettingsNavigator {
    fun openChineseLunarCalendar()

    fun finish()
}
