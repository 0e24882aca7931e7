/*
 * Reads the system's notification switches for the app: first the app-wide setting, then the
 * importance of the reminder channel.
 */
package app.settings

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.display.NotificationHelper

/** Whether the user lets the app post notifications, and reminders among them. */
object NotificationSettings {
    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Reminders are posted on the reminder channel: off when that channel is blocked. */
    @JvmStatic
    fun isReminderEnabled(context: Context): Boolean {
        // This is checked first, so a blocked app reports false whatever the channel says.
        if (!isNotificationEnabled(context)) return false
        val channel = NotificationManagerCompat.from(context).getNotificationChannel(NotificationHelper.getReminderChannelId(context))
        // A missing channel counts as on, since NotificationManagerCompat returns null when the
        // channel doesn't exist or the platform has no channels; only IMPORTANCE_NONE counts as
        // blocked.
        return channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
    }
}
