/*
 * Runs as a one-shot WorkManager job that moves the device's Firebase Cloud Messaging subscription
 * from the stored reminder topic to a new one. The companion builds the topic from the reminder
 * hour and enqueues the work with "topic" and "force" as input. doWork leaves the old topic, joins
 * the new one and only then records it through AppDataManager. That stored topic is the state
 * shared between runs: it decides whether a run has anything to do and which topic the next run
 * leaves.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject
import logging.log

/**
 * Moves the device's reminder push subscription to the topic given as "topic": the reminder
 * pushes of that topic make CheckReminderWorker run at the user's reminder time.
 */
class SubscribePushNotificationReminderTopicWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")
        // A request without a topic can never succeed, so it fails at once instead of retrying.
        val topic = inputData.getString("topic") ?: return Result.failure()
        val _dataManager = (dataManager as AppDataManager)

        val previousTopic = _dataManager.getPreviousReminderSubscriptionTopic()
        // Already on this topic, so there is nothing to do unless force asks for the subscribe to
        // be repeated; with the same topic and no force, no network call is made.
        if (previousTopic == topic && !inputData.getBoolean("force", false)) return Result.success()
        if (previousTopic.isNotEmpty()) {
            // A failed unsubscription only leaves the old topic's pushes coming; they do no harm.
            changeSubscription(previousTopic, false)
        }
        // The topic is stored only after the subscribe succeeds, so a failed run keeps the old
        // topic recorded and a retry starts over. runAttemptCount counts from 0, so runs 0 to 5
        // retry and the seventh run fails.
        if (!changeSubscription(topic, true)) {
            return if (runAttemptCount > 5) Result.failure() else Result.retry()
        }
        _dataManager.setReminderSubscriptionTopic(topic)
        return Result.success()
    }

    /**
     * Suspends until the Firebase task completes and resumes with whether it succeeded, so a
     * failure comes back as false, not as an exception.
     */
    private suspend fun changeSubscription(topic: String, subscribe: Boolean): Boolean =
        suspendCoroutine { continuation ->
            val messaging = FirebaseMessaging.getInstance()
            val task = if (subscribe) messaging.subscribeToTopic(topic) else messaging.unsubscribeFromTopic(topic)
            task.addOnCompleteListener { continuation.resume(it.isSuccessful) }
        }

    companion object {
        /**
         * Moves the reminder subscription to the topic of the user's reminder hour (the pushes of
         * that topic wake CheckReminderWorker at that hour). The topic is shared by every user of
         * that hour, so the user id only goes to the log. With force, the topic is subscribed
         * again even when it is the stored one.
         */
        @JvmStatic
        fun updateReminderTopicSubscription(context: Context, userId: String, reminderTime: Int, force: Boolean) {
            // Hour 7, for example, gives "reminder-7-android-production".
            val topic = reminderTopic(reminderTime)
            log("reminder topic $topic for user $userId")
            enqueueReminderTopic(context, topic, force)
        }

        /** The reminder topic of a reminder hour (0-23), named like the general topic. */
        @JvmStatic
        fun reminderTopic(reminderTime: Int): String = "reminder-$reminderTime-android-production"

        /** With force, the topic is subscribed again even when it is the stored one. */
        @JvmStatic
        @JvmOverloads
        fun enqueueReminderTopic(context: Context, topic: String, force: Boolean = false) {
            // These input keys are the ones doWork reads. Each call enqueues another independent
            // request, since no unique-work name is used.
            val request = OneTimeWorkRequestBuilder<SubscribePushNotificationReminderTopicWorker>()
                .setInputData(workDataOf("topic" to topic, "force" to force))
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
