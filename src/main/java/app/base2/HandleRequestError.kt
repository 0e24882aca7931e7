/*
 * Handles a failed request for any BaseViewModel. It refreshes the user with null, and for error
 * code 7 it also resets the device id and signs out.
 */
package app.base2

import app.backup.AppDataManager
import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException

class HandleRequestError(
    private val owner: BaseViewModel,
    private val error: Throwable
) {
    suspend fun run() {
        (owner.dataManager as AppDataManager).refreshUser(null)
        if ((error as MyClientRequestException).errorCode == 7) {
            // The device id is reset before signOut runs.
            DeviceIdProvider.reset((owner.dataManager as AppDataManager).context)
            (owner.dataManager as AppDataManager).signOut()
        }
    }
}
