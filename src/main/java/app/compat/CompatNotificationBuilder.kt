/*
 * Collects a notification's fields one setter at a time and turns them into a platform
 * Notification only when build is called. The small icon is read from the icon of the public
 * notification field. Every other value comes from the builder's own fields, and nothing reaches
 * NotificationCompat.Builder before build.
 */
package app.compat

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * A notification under construction, in the field-by-field form the reminder worker fills:
 * [notification] carries the small icon, the other fields what the notification shows.
 */
class CompatNotificationBuilder(private val context: Context, var channelId: String) {
    /**
     * Build reads only its icon, which becomes the small icon.
     */
    val notification = Notification()
    var contentText: CharSequence? = null
    var contentIntent: PendingIntent? = null
    var badgeIconType: Int = NotificationCompat.BADGE_ICON_NONE
    private var title: CharSequence? = null
    private var largeIcon: Bitmap? = null
    private var style: CompatBigTextStyle? = null
    private var defaults = 0
    private var autoCancel = false

    /**
     * A title longer than 5120 characters (5 * 1024) keeps only its first 5120, and a null title
     * stays null.
     */
    fun setContentTitle(title: CharSequence?) = apply { this.title = limitCharSequenceLength(title) }

    fun setLargeIcon(icon: Bitmap?) = apply { largeIcon = icon }

    fun setStyle(style: CompatBigTextStyle) = apply { this.style = style }

    fun setDefaults(defaults: Int) = apply { this.defaults = defaults }

    fun setAutoCancel(autoCancel: Boolean) = apply { this.autoCancel = autoCancel }

    fun build(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setBadgeIconType(badgeIconType)
            .setDefaults(defaults)
            .setAutoCancel(autoCancel)
        // Only the style's bigText is carried over. When no style was set, the notification gets
        // none.
        style?.let { builder.setStyle(NotificationCompat.BigTextStyle().bigText(it.bigText)) }
        return builder.build()
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** Cuts a text to the length a notification keeps. */
        @JvmStatic
        fun limitCharSequenceLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}

/**
 * The expanded text of a notification.
 */
class CompatBigTextStyle(flags: Int, showWhen: Boolean) {
    var bigText: CharSequence? = null
}
