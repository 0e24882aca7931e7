/*
 * Runs the same steps as the server code-7 handler: sync everything, then on error code 7 clear
 * the device id and log out. The throwable must cast to the imported throwable type.
 */
package app.base2

import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import app.backup.AppDataManager
import app.util.display.DeviceIdProvider

suspend fun BaseErrorPresenter.handleYunoErrorCode7(throwable: Throwable) {
    (this.dataManager as AppDataManager).syncAll(null)
    when ((throwable as YunoCalendarThrowable).errorCode) {
        7 -> {
            DeviceIdProvider.clear((this.dataManager as AppDataManager).context)
            (this.dataManager as AppDataManager).logout()
        }
    }
}
