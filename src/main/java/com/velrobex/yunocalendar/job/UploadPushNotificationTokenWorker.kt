/*
 * Runs as a WorkManager job that fetches the device's Firebase Cloud Messaging token and uploads
 * it through AppDataManager for the signed-in account. The token fetch is turned into a suspending
 * call. A missing token and an upload that throws are retried, while an error reported in the
 * server's reply ends the job as failed.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.google.firebase.messaging.FirebaseMessaging
import job.workers.UploadPushTokenScheduler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject
import logging.log

/**
 * Sends the device's push token to the app's server for the signed-in account, so that the
 * server can reach this device.
 */
class UploadPushNotificationTokenWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")
        val _dataManager = (dataManager as AppDataManager)
        if (_dataManager.currentUser == null) {
            log("Skipping uploadPushToken(). User is not logged in.")
            return Result.success()
        }
        // Suspends until the token task completes. A failed task gives null rather than throwing,
        // so it falls into the empty-token check below.
        val token = suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task -> continuation.resume(if (task.isSuccessful) task.result else null) }
        }
        // Runs 0 to 5 retry; the seventh run still without a token fails.
        if (token.isNullOrEmpty()) return if (runAttemptCount > 5) Result.failure() else Result.retry()
        return try {
            val response = _dataManager.uploadPushToken(token)
            // An error in the reply is final: the job fails and is not retried.
            if (response.hasError()) Result.failure() else Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            if (runAttemptCount > 5) Result.failure() else Result.retry()
        }
    }

    companion object {
        /**
         * Gives Java callers a static entry on this worker; it only forwards to
         * UploadPushTokenScheduler.
         */
        @JvmStatic
        fun enqueueTokenUpload(context: Context) = UploadPushTokenScheduler.enqueueTokenUpload(context)
    }
}
