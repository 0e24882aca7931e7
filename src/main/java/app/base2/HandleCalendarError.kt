/*
 * Handles a failed calendar call. The user is always refreshed with null first. Only error code 7
 * also resets the device id and signs out.
 */
package app.base2

import app.backup.AppDataManager
import app.onboarding.SignInViewModel
import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable

class HandleCalendarError(
    private val owner: SignInViewModel,
    private val error: Throwable
) {
    suspend fun run() {
        (owner.dataManager as AppDataManager).refreshUser(null)
        // refreshUser has already run for every error code. Any code other than 7 stops here,
        // leaving the user signed in.
        if ((error as YunoCalendarThrowable).errorCode == 7) {
            DeviceIdProvider.reset((owner.dataManager as AppDataManager).context)
            (owner.dataManager as AppDataManager).signOut()
        }
    }
}
