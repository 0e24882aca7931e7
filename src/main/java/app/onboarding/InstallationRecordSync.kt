/*
 * Checks the stored installation record during onboarding and returns whether the caller must stop
 * and wait for the user. With no record, it publishes a Loaded state whose callbacks point back
 * into the view model and returns true. Otherwise it may stamp the record with a device id and
 * admin-group permission, then enqueues the general push topic subscription and returns false.
 */
package app.onboarding

import app.backup.AppDataManager
import app.util.display.DeviceIdProvider
import logging.Logger
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker

suspend fun InstallationRecordSync(viewModel: OnboardingViewModel) : Boolean {
    Logger.e("getting InstallationRecord")
    val dataManager = viewModel.getDataManager() as AppDataManager
    val installationRecordSync = dataManager.getInstallationRecord()

    if (installationRecordSync == null) {
        Logger.e("InstallationRecord is NULL")
        viewModel._uiStateFlow.value = ClearCacheWorkState.Loaded(
            viewModel::navigateNext,
            viewModel::retryAfterError,
            viewModel::continueSetup
        )
        return true
    }

    Logger.e("InstallationRecord is not NULL")
    // Records from before version 377 without a device id get one assigned
    val needsDeviceId = try {
        val firstVersionNumber = installationRecordSync.firstVersionNumber
        Logger.e("InstallationRecord firstVersionNumber: $firstVersionNumber")
        // Null and blank device ids both count as missing: a null id makes let yield null, and
        // null != false is true, while "abc" yields false.
        firstVersionNumber < 377 && (installationRecordSync.deviceId?.let {
                it.isBlank()
            } != false)
    } catch (e : Exception) {
        // If the check throws, the id is assigned here instead and the block yields false, so the
        // update below does not run a second time.
        e.printStackTrace()
        val deviceId = DeviceIdProvider.getDeviceId(dataManager.context)
            .let {
                if (it == null || it.isBlank()) {
                    DeviceIdProvider.generateId()
                } else {
                    it
                }
            }
        val newInstallationRecordSync = installationRecordSync.copy(
            deviceId = deviceId,
            canAdminCreateGroup = true
        )
        dataManager.updateInstallationRecord(newInstallationRecordSync)
        false
    }

    if (needsDeviceId) {
        // A stored device id is reused when present and not blank; otherwise a fresh one is
        // generated.
        val deviceId = DeviceIdProvider.getDeviceId(dataManager.context)
            .let {
                if (it == null || it.isBlank()) {
                    DeviceIdProvider.generateId()
                } else {
                    it
                }
            }

        val newInstallationRecordSync = installationRecordSync.copy(
            deviceId = deviceId,
            canAdminCreateGroup = true
        )

        dataManager.updateInstallationRecord(newInstallationRecordSync)
    }
    SubscribePushNotificationGeneralTopicWorker.enqueueGeneralTopic(dataManager.context)

    return false
}
