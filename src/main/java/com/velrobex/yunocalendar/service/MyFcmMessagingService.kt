/*
 * Handles Firebase Cloud Messaging messages and token refreshes. A data payload whose "reminder"
 * value is "true" only schedules a reminder check. Any other message is shown as a notification,
 * with data fields taking over from the notification payload. A new token is saved to preferences,
 * submitted through NotificationBuilder when a user is signed in, and queued for upload by a
 * worker.
 */
package com.velrobex.yunocalendar.service

import android.graphics.BitmapFactory
import android.text.TextUtils
import app.annotation.index.ResourceHolder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker
import java.util.Random
import logging.Logger2
import app.display.NotificationHelper
import remote.NotificationBuilder
import calendar.ui2.putStringPref

class MyFcmMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // These empty defaults stay in place when a message has neither a notification block nor
        // data.
        var title: String? = ""
        var body: String? = ""
        message.notification?.apply {
            title = getTitle()
            body = getBody()
        }
        var imageUrl: String? = ""
        var websiteUrl: String? = ""
        // Any data payload replaces title and body, even those from the notification block; a
        // missing data key leaves that value null.
        if (message.data.size > 0) {
            val isReminderAutoCheckNotification = message.data["reminder"]
            // The comparison ignores case, so "TRUE" triggers the check while "1" does not.
            if (!TextUtils.isEmpty(isReminderAutoCheckNotification) && isReminderAutoCheckNotification.equals("true", ignoreCase = true)) {
                CheckReminderWorker.scheduleReminderCheck(applicationContext, "fcm")
                // Returns before any notification is built.
                return
            } else {
                title = message.data["title"]
                body = message.data["body"]
                imageUrl = message.data["imageUrl"]
                websiteUrl = message.data["websiteUrl"]
            }
        }

        // Random().nextInt() gives each notification an arbitrary int id.
        val notificationHelper = NotificationHelper(this)
        notificationHelper
                .showNotification(title,
                        body,
                        imageUrl,
                        websiteUrl,
                        BitmapFactory.decodeResource(notificationHelper.applicationContext.resources, R.mipmap.ic_launcher),
                        Random().nextInt(),
                        false
                )

    }

    override fun onNewToken(token: String) {
        Logger2.log("onNewToken: " + token)
        applicationContext.putStringPref("fcmTokenKey", token)
        // Runs only for a signed-in user, whose uid is set as the hash code.
        FirebaseAuth.getInstance().currentUser?.apply {
            NotificationBuilder.getInstance().setTitle(getString(R.string.create_push_notification_title))
                    .setMessage(getString(R.string.push_notification_created_message))
                    .setHashCode(uid)
                    .submit(ResourceHolder(10, this@MyFcmMessagingService, this, token))
        }
        // Upload the token through a background job
        UploadPushNotificationTokenWorker.enqueueTokenUpload(applicationContext)
    }

    companion object
}
