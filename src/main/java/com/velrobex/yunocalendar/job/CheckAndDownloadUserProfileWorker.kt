/*
 * Refreshes the cached user profile in the background through the injected data manager. It stops
 * early when nobody is signed in or the cache is still fresh; otherwise it downloads and then
 * saves the profile.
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

class CheckAndDownloadUserProfileWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Must be set before doWork runs, and the cast below assumes the concrete AppDataManager.
     */
    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")

        val _dataManager = (dataManager as AppDataManager)

        if(_dataManager.currentUser == null) {
            log("Skipping getUserProfile(). User is not logged in.")
            return Result.success()
        }

        if(!_dataManager.isUserProfileCacheExpired()){
            log("Skipping getUserProfile(). Cache is not expired.")
            return Result.success()
        }

        val success = _dataManager.downloadUserProfile()
        if(!success){
            return Result.failure()
        }

        try {
            _dataManager.saveUserProfile()
        }catch (e: Exception){
            e.printStackTrace()
            // runAttemptCount starts at 0, so save errors retry on counts 0 to 3 and fail on the
            // fifth run; a failed download above fails at once with no retry.
            return if(runAttemptCount > 3) Result.failure() else Result.retry()
        }

        log("Done getUserProfile")
        return Result.success()
    }

    companion object
}
