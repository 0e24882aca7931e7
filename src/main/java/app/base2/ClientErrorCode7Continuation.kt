package app.base2

import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import app.backup.AppDataManager
import app.util.display.DeviceIdProvider

/**
 * Same flow as the server variant, but reads the code from a client request error.
 */
suspend fun BaseErrorPresenter.handleClientErrorCode7(throwable: Throwable) {
    (this.dataManager as AppDataManager).syncAll(null)
    when ((throwable as MyClientRequestException).errorCode) {
        7 -> {
            // Code 7 clears the device id and logs out; every other code only syncs.
            DeviceIdProvider.clear((this.dataManager as AppDataManager).context)
            (this.dataManager as AppDataManager).logout()
        }
    }
}
