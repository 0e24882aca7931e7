/*
 * Handles a failed client request from sign-in. The user is refreshed with null on every error.
 * Code 7 also resets the device id and then signs out.
 */
package app.base2

import app.backup.AppDataManager
import app.onboarding.SignInViewModel
import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException

class HandleClientRequestError(
    private val owner: SignInViewModel,
    private val error: Throwable
) {
    suspend fun run() {
        (owner.dataManager as AppDataManager).refreshUser(null)
        // Only code 7 goes further. Every other code ends after the refresh above.
        if ((error as MyClientRequestException).errorCode == 7) {

            DeviceIdProvider.reset((owner.dataManager as AppDataManager).context)
            (owner.dataManager as AppDataManager).signOut()
        }

    }
}
