/*
 * Posts notifications through the system notification manager on a reminder or default channel,
 * each channel id being the package name plus a fixed suffix. Both public methods go through
 * notify, which registers the matching channel and wraps the tap intent in an immutable pending
 * intent keyed by the notification id. It then builds an auto-cancelling big-text notification.
 * showNotification works out the tap intent and text itself; postNotification takes them, and a
 * tag, from the caller.
 */
package app.display

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.velrobex.yunocalendar.R

/**
 * Posts the app's notifications: reminders (the reminder channel) and push messages (the default
 * channel). A notification opens its website when it has one, else the app.
 */
class NotificationHelper(base: Context) : ContextWrapper(base) {

    val notificationManager: NotificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createReminderChannel() = createChannel(getReminderChannelId(this), R.string.notification_channel_reminders)

    fun createDefaultChannel() = createChannel(getDefaultChannelId(this), R.string.notification_channel_general)

    private fun createChannel(id: String, nameRes: Int) {
        // NotificationChannel exists only from API 26; on older devices nothing is registered and
        // the builder's channel id goes unused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(id, getString(nameRes), NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /**
     * Posts a message under [id]; a reminder goes to the reminder channel. The website, when
     * given, is what a tap opens; the image address, when given, is shown as a link line.
     */
    fun showNotification(
        title: String?,
        body: String?,
        imageUrl: String?,
        websiteUrl: String?,
        icon: Bitmap?,
        id: Int,
        isReminder: Boolean,
    ) {
        val intent = if (!TextUtils.isEmpty(websiteUrl)) {
            Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl))
        } else {
            // When the package has no launch intent, an empty Intent is used instead, so notify
            // always receives a non-null intent to wrap.
            packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        }
        // Example: body "Sale" and image address "u" give "Sale" and "u" on two lines; a null body
        // is dropped by listOfNotNull, leaving just "u".
        val text = if (TextUtils.isEmpty(imageUrl)) body else listOfNotNull(body, imageUrl).joinToString("\n")
        notify(null, id, title, text, icon, isReminder, intent)
    }

    /** Posts a message under [tag] and [id] whose tap starts [intent]. */
    fun postNotification(title: String?, message: String?, icon: Bitmap?, tag: String?, id: Int, isReminder: Boolean, intent: Intent) {
        notify(tag, id, title, message, icon, isReminder, intent)
    }

    private fun notify(tag: String?, id: Int, title: String?, text: String?, icon: Bitmap?, isReminder: Boolean, intent: Intent) {
        val channelId = if (isReminder) getReminderChannelId(this) else getDefaultChannelId(this)
        // Registering a channel that already exists with the same values does nothing, so doing it
        // on every post makes sure the channel exists before the builder names it.
        if (isReminder) createReminderChannel() else createDefaultChannel()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The id is also the request code, so each notification id gets its own pending intent;
        // FLAG_UPDATE_CURRENT makes a repost under the same id refresh the existing one's extras.
        val pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_symbol)
            .setLargeIcon(icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Posting again with the same tag and id replaces the notification already shown.
        notificationManager.notify(tag, id, notification)
    }

    companion object {
        fun getReminderChannelId(context: Context): String = context.packageName + ".reminders"

        fun getDefaultChannelId(context: Context): String = context.packageName + ".general"
    }
}
