/*
 * Runs action-bar setup on the sign-in view model's data manager. It then stores the current
 * notification, reminder and background-restriction states, read from its context.
 */
package app.base2

import app.actionbar.SupportActionBar
import app.actionbar.performSetup
import app.backup.AppDataManager
import app.onboarding.SignInViewModel
import app.power.BackgroundRestriction
import app.settings.NotificationSettings

class UpdateReminderFlags(
    private val owner: SignInViewModel
) {
    suspend fun run() {
        // Setup comes first, before the three flags are written in order.
        SupportActionBar.performSetup(
            owner.dataManager
        )
        val manager = owner.dataManager as AppDataManager
        val notificationsEnabled = NotificationSettings.isNotificationEnabled(manager.context)
        manager.setNotificationEnabled(notificationsEnabled)
        val remindersEnabled = NotificationSettings.isReminderEnabled(manager.context)
        manager.setReminderEnabled(remindersEnabled)
        val current = owner.dataManager as AppDataManager
        // isRestricted is negated because the flag records permission: a restricted result is
        // stored as false.
        current.setBackgroundAllowed(!BackgroundRestriction.isRestricted(current.context))
    }
}
