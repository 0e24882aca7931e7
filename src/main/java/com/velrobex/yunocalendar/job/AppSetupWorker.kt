/*
 * Subscribes the device to a fixed push-messaging topic as a background job, turning the
 * asynchronous Firebase task into a result WorkManager understands.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.log

class AppSetupWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        log("onRunJob")
        // suspendCoroutine parks doWork until the completion listener fires; a failed task becomes
        // a retry, so WorkManager runs the worker again later under its backoff policy.
        val subscribed = suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic("general-android-production")
                .addOnCompleteListener { task -> continuation.resume(task.isSuccessful) }
        }
        return if(subscribed) Result.success() else Result.retry()
    }

    companion object
}
