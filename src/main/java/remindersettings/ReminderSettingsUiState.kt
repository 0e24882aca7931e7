/*
 * A closed hierarchy, so a when over it can cover every case. Loading and Disabled are data-less
 * singletons, and Success compares equal by its two fields.
 */
package remindersettings

/**
 * What the reminder settings screen shows: Loading until the notification permission and the
 * settings are known, Disabled when the app may not post notifications, else Success with the
 * on/off switch and the time reminders come at.
 */
sealed class ReminderSettingsUiState {
    object Loading : ReminderSettingsUiState()

    object Disabled : ReminderSettingsUiState()

    data class Success(val isReminderEnabled: Boolean, val reminderText: String) : ReminderSettingsUiState()
}
