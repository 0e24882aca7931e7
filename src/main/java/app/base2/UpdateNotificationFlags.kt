/*
 * Sets up the action bar helper on the view model's data manager. It then copies the notification,
 * reminder and background-restriction states, read from the manager's context, into that same
 * manager. As a suspend function of CoroutineScope it can be launched directly.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.actionbar.SupportActionBar
import app.actionbar.performSetup
import app.backup.AppDataManager
import app.power.BackgroundRestriction
import app.settings.NotificationSettings

class UpdateNotificationFlags(
    private val owner: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(owner: BaseViewModel, continuation: Continuation<*>?) : this(owner)

    /**
     * The scope argument is ignored, and all the work happens in run.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Setup runs before any flag is written.
        SupportActionBar.performSetup(
            owner.dataManager
        )
        val manager = owner.dataManager as AppDataManager
        val notificationsEnabled = NotificationSettings.isNotificationEnabled(manager.context)
        manager.setNotificationEnabled(notificationsEnabled)
        val remindersEnabled = NotificationSettings.isReminderEnabled(manager.context)
        manager.setReminderEnabled(remindersEnabled)
        val current = owner.dataManager as AppDataManager
        // The stored flag means "allowed", so the restriction result is negated: a restricted app
        // is saved as false.
        current.setBackgroundAllowed(!BackgroundRestriction.isRestricted(current.context))
    }
}
