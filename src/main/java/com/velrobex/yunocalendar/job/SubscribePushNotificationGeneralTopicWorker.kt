/*
 * Subscribes the device to the general push topic unless a stored flag says this was already done.
 * The flag is set only after the asynchronous subscription succeeds, so a failed run leaves the
 * next run to try again.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import javax.inject.Inject
import job.workers.SubscribeGeneralTopicScheduler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.log

class SubscribePushNotificationGeneralTopicWorker (
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")

        val _dataManager = (dataManager as AppDataManager)

        val alreadySubscribed = _dataManager.isGeneralTopicSubscribed()
        if(alreadySubscribed) return Result.success()

        // Suspends until the completion listener resumes the coroutine with the task's success.
        val subscribed = suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic("general-android-production")
                .addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
        }
        // The worker retries while runAttemptCount is 0 to 5; on the seventh run (count 6) a
        // failed subscription ends in failure.
        if(!subscribed) return if(runAttemptCount > 5) Result.failure() else Result.retry()

        _dataManager.setGeneralTopicSubscribed(true)

        return Result.success()
    }

    companion object {
        /** Queues a subscription to the general topic (CheckReminderWorker, a late reminder run). */
        @JvmStatic
        fun enqueueGeneralTopic(context: Context) = SubscribeGeneralTopicScheduler.enqueueGeneralTopic(context)
    }
}
