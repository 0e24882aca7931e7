/*
 * Runs as a WorkManager job that downloads the signed-in user's profile, saves it and stores its
 * ads setting. Without a signed-in user, it succeeds and does nothing.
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
 * Brings the ads setting in line with the account: the server's profile says whether the user
 * sees ads, and the ads settings keep it as the ads-free flag.
 */
class UpdateAdsLoadingParameterWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject lateinit var dataManager: RepositoryMarker

    override suspend fun doWork(): Result {
        log("onRunJob")
        val _dataManager = (dataManager as AppDataManager)
        if (_dataManager.currentUser == null) return Result.success()
        // A failed download is retried while runAttemptCount is 0 to 3, which makes five runs in
        // all.
        if (!_dataManager.downloadUserProfile()) {
            return if (runAttemptCount > 3) Result.failure() else Result.retry()
        }
        val profile = _dataManager.userProfile ?: return Result.failure()
        _dataManager.saveUserProfile(profile)
        // The stored flag is the inverse of showAds: a profile with showAds true saves false.
        _dataManager.adSettings.saveAdsFlag(!profile.showAds)
        return Result.success()
    }

    companion object
}
