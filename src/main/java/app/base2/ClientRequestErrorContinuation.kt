/*
 * Runs the same steps as the code-7 handler, but it is typed on MyClientRequestException so no
 * cast is needed: sync everything, then on code 7 clear the device id and log out.
 */
package app.base2

import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import app.backup.AppDataManager
import app.util.display.DeviceIdProvider

suspend fun BaseErrorPresenter.handleClientRequestError(throwable: MyClientRequestException) {
    (this.dataManager as AppDataManager).syncAll(null)
    when (throwable.errorCode) {
        7 -> {
            DeviceIdProvider.clear((this.dataManager as AppDataManager).context)
            (this.dataManager as AppDataManager).logout()
        }
    }
}
