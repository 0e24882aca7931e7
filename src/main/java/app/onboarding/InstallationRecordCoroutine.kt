/*
 * Decides from the stored installation record whether the user must stay logged out, and assigns a
 * device ID to older records that lack one. A missing record shows progress, hides the login,
 * error and retry views and returns true at once. Otherwise the record may get a device ID saved,
 * the general push topic worker is enqueued, and false is returned.
 */
package app.onboarding

import app.backup.AppDataManager
import app.util.display.DeviceIdProvider
import logging.Logger2

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker

suspend fun SignInViewModel.installationRecord(): Boolean {
        Logger2.log("getting InstallationRecord")
        var isRequiredToBeLoggedOut = false
        val ir = (dataManager as AppDataManager).getInstallationRecord()
        // Returning here also skips the push topic enqueue below.
        if(ir == null){
            Logger2.log("InstallationRecord is NULL")
            showProgress.set(true)
            showLogin.set(false)
            showError.set(false)
            showRetry.set(false)
            isRequiredToBeLoggedOut = true
            return isRequiredToBeLoggedOut
        }else{
            Logger2.log("InstallationRecord is not NULL")
            var isDeviceIdUpdateNeeded = true
            try {
                val firstVersionNumber = ir.firstVersionNumber
                Logger2.log("InstallationRecord firstVersionNumber: $firstVersionNumber")
                // Records from versions before 377 without a device ID get one assigned
                isDeviceIdUpdateNeeded = firstVersionNumber < 377 && ir.deviceId.isNullOrBlank()
            }catch (e: Exception){
                // When reading the version throws, a device ID is assigned and saved right away,
                // and the later update is skipped.
                e.printStackTrace()
                val deviceIdToSubmit = DeviceIdProvider.getDeviceId(context)
                // A null or blank provider ID is replaced by a newly generated one.
                val finalizedDeviceIdToSubmit = if(deviceIdToSubmit == null || deviceIdToSubmit.isBlank()){ DeviceIdProvider.generateDeviceId() } else { deviceIdToSubmit }
                (dataManager as AppDataManager).saveInstallationRecord(ir.copy(deviceId = finalizedDeviceIdToSubmit!!, deviceIdUpdated = true))
                isDeviceIdUpdateNeeded = false
            }

            // For example, version 300 with a blank deviceId saves a new ID, while version 400
            // leaves the record unchanged.
            if(isDeviceIdUpdateNeeded){
                val deviceIdToSubmit = DeviceIdProvider.getDeviceId(context)
                val finalizedDeviceIdToSubmit = if(deviceIdToSubmit == null || deviceIdToSubmit.isBlank()){ DeviceIdProvider.generateDeviceId() } else { deviceIdToSubmit }
                (dataManager as AppDataManager).saveInstallationRecord(ir.copy(deviceId = finalizedDeviceIdToSubmit!!, deviceIdUpdated = true))
            }
        }


        val mContextTemp2 = (dataManager as AppDataManager).context
        SubscribePushNotificationGeneralTopicWorker.enqueueGeneralTopic(mContextTemp2)

        return isRequiredToBeLoggedOut
    }
