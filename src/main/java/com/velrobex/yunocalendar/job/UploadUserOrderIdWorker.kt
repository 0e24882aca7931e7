/*
 * Runs as a WorkManager job that uploads the order id from its input for the signed-in account. A
 * missing or empty id fails at once. With no signed-in user, the job succeeds without uploading,
 * so this run does not send that order id.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import javax.inject.Inject
import logging.log

/**
 * Records a purchase's order id (input "orderId") with the signed-in account on the app's server.
 */
class UploadUserOrderIdWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")
        val orderId = inputData.getString("orderId")
        if (orderId.isNullOrEmpty()) return Result.failure()
        val _dataManager = (dataManager as AppDataManager)
        if (_dataManager.currentUser == null) return Result.success()
        return try {
            val response = _dataManager.uploadOrderId(orderId)
            // An error in the reply ends the job. Only a thrown exception is retried, with runs 0
            // to 5 retrying and the seventh failing.
            if (response.hasError()) Result.failure() else Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            if (runAttemptCount > 5) Result.failure() else Result.retry()
        }
    }

    companion object
}
