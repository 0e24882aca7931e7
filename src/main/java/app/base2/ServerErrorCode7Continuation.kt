package app.base2

import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import app.backup.AppDataManager
import app.util.display.DeviceIdProvider

/**
 * Syncs before checking the code, so the sync always runs even when code 7 then logs the user out.
 */
suspend fun BaseErrorPresenter.handleServerErrorCode7(throwable: Throwable) {
    (this.dataManager as AppDataManager).syncAll(null)
    when ((throwable as YunoCalendarThrowable).errorCode) {
        7 -> {
            // Code 7 clears the stored device id before logout, so the next session starts without
            // it.
            DeviceIdProvider.clear((this.dataManager as AppDataManager).context)
            (this.dataManager as AppDataManager).logout()
        }
    }
}
