/*
 * Runs as a WorkManager job that calls AppDataManager's note and birthday sync for the signed-in
 * account. With nobody signed in, it ends as success, so the job is not retried. An exception
 * thrown by the sync is retried a few times before the job fails.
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
 * Keeps the signed-in account's notes and birthdays and the device's the same: the changes made
 * on the device go up to the app's server, then the account's notes come down.
 */
class SyncCalendarNotesAndBirthdayWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")
        val _dataManager = (dataManager as AppDataManager)
        if (_dataManager.currentUser == null) {
            log("Skipping syncCalendarNotesAndBirthday(). User is not logged in.")
            return Result.success()
        }
        return try {
            _dataManager.syncCalendarNotesAndBirthday()
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // runAttemptCount starts at 0, so runs 0 to 3 retry and the fifth run fails.
            if (runAttemptCount > 3) Result.failure() else Result.retry()
        }
    }

    companion object
}
