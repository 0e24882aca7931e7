/*
 * Uploads account settings when the data manager marks them as required, at most about once a
 * minute unless forceSync is set. A throttled run enqueues a follow-up request and ends, so the
 * check happens again later. When nobody is signed in, the required flag is cleared without
 * uploading. After an upload, the flag is cleared only if the response has no error, but the
 * timestamp is written after any upload call that does not throw.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import job.workers.AccountSettingsJobScheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.log

class CheckAndUploadAccountSettingsWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")
        // Only a Boolean true counts; a missing key or any other value leaves forceSync false.
        val forceSync = inputData.keyValueMap.get("forceSync") == true
        val _dataManager = (dataManager as AppDataManager)

        if(!_dataManager.isAccountSettingsRequired()){
            log("Skipping CheckAndUploadAccountSettingsWorker. Backup Account Settings is NOT required.")
            return Result.success()
        }

        val proceedWithSync = if(forceSync){
            true
        } else {
            val lastSync = _dataManager.localDataRepository.loadPreferences()
            // For example, a stored value 30 000 ms in the past is under the 60 000 ms limit, so
            // the run is throttled and rescheduled.
            val msSinceLastSync = System.currentTimeMillis() - lastSync
            msSinceLastSync > TimeUnit.MINUTES.toMillis(1)
        }

        if(!proceedWithSync){
            log("Rescheduling CheckAndUploadAccountSettingsWorker because proceedWithSync is FALSE.")
            // The new request replaces this one and waits 20 s; this run still returns success.
            enqueueAccountSettingsSync(context)
            return Result.success()
        }

        if(_dataManager.currentUser == null) {
            // With the flag cleared, later runs stop at the first check instead of trying again.
            _dataManager.setAccountSettingsRequired(false)
            log("CheckAndUploadAccountSettingsWorker: Skipping storeAccountSettings(). User is not logged in.")
            return Result.success()
        }

        try {
            val accountSettings = _dataManager.fetchAccountSettings()
            val response = _dataManager.uploadAccountSettings(accountSettings)

            if(!response.hasError()) {
                _dataManager.setAccountSettingsRequired(false)
            }

            _dataManager.setTimestamp(System.currentTimeMillis())
        }catch (e: Exception){
            e.printStackTrace()
            // An exception ends the run as success, so WorkManager does not retry this request,
            // and the required flag stays set.
            return Result.success()
        }
        log("CheckAndUploadAccountSettingsWorker: Done storeAccountSettings().")
        return Result.success()
    }

    companion object {
        // Queues another run of this worker
        fun enqueueAccountSettingsSync(context: Context) {
            AccountSettingsJobScheduler.enqueueAccountSettingsSync(context)
        }
    }
}
