/*
 * Saves a chosen reminder time, then asks the main activity to reschedule reminders with the
 * stored reminder time and a subscription topic. The topic is the current previous-topic value,
 * else the legacy value, else an empty string, and each path stops early when the view model has
 * no activity.
 */
package reminder

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

class ReminderTimeContinuation(
    private val viewModel: MainViewModel,
    private val timeValueToCheck: Int
) {

    suspend fun invoke() {
        val appDataManager = viewModel.dataManager as AppDataManager
        // The save runs before any activity check, so the new time is persisted even when no
        // reschedule follows.
        appDataManager.reminderSettingsRepository.saveReminderTime(timeValueToCheck)
        val holidaysOfDay = appDataManager.getPreviousReminderSubscriptionTopic()
        // A non-blank current topic takes precedence, and the legacy one is then not read.
        if (!holidaysOfDay.isBlank()) {
            val calendarActivity = viewModel.activity ?: return
            val reminderPreferences = appDataManager.getReminderSettingsPreferences()
            (calendarActivity as Main2Activity).updateReminderSchedule(
                reminderPreferences.reminderTime,
                holidaysOfDay,
                false
            )
            // Returning here keeps the legacy branch from scheduling a second time.
            return
        }

        // Example: a blank current topic and a legacy topic "x" lead to
        // updateReminderSchedule(reminderTime, "x", true).
        val today = appDataManager.getPreviousReminderSubscriptionTopicLegacy()
        // The final flag is true only when a non-blank legacy topic is passed.
        if (today.isBlank()) {
            val calendarActivity = viewModel.activity ?: return
            val reminderPreferences = appDataManager.getReminderSettingsPreferences()
            (calendarActivity as Main2Activity).updateReminderSchedule(
                reminderPreferences.reminderTime,
                "",
                false
            )
        } else {
            val calendarActivityRef = viewModel.activity ?: return
            val reminderPreferences = appDataManager.getReminderSettingsPreferences()
            (calendarActivityRef as Main2Activity).updateReminderSchedule(
                reminderPreferences.reminderTime,
                today,
                true
            )
        }
    }
}
