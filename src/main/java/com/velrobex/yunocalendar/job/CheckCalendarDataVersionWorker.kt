/*
 * Checks for a newer calendar data version and, when one is reported, makes sure its data exists
 * locally. An error in that step fails the job without a retry.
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
import logging.logError

class CheckCalendarDataVersionWorker (
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")

        val _dataManager = (dataManager as AppDataManager)

        // A non-empty string means a new version was found; an empty one means there is nothing to
        // fetch, and the job succeeds.
        val newHolidayVersion = _dataManager.checkCalendarDataVersion(true)
        if(newHolidayVersion.isNotEmpty()){
            try {
                _dataManager.ensureCalendarDataExists()
            }catch (e: Exception) {
                logError("Failed to check calendar data version " + newHolidayVersion + " existence.")
                e.printStackTrace()
                // Failure, not retry, so WorkManager does not run this request again.
                return Result.failure()
            }
            return Result.success()
        }

        log(message = "No new calendar data version found.")
        return Result.success()
    }

    companion object
}
