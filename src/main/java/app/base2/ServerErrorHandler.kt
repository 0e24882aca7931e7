package app.base2

import app.backup.AppDataManager
import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable

/**
 * Handles YunoCalendarThrowable: refreshes data and, for error code 7, clears the device id and the session.
 */
class ServerErrorHandler(
    private val viewModel: BaseViewModel,
    private val error: Throwable
) {
    /**
     * Refresh comes before the code 7 check, so it runs for every error.
     */
    suspend fun execute() {
        val dataManager = viewModel.dataManager as AppDataManager
        dataManager.refreshData(null)

        // The cast fails for any error that is not a YunoCalendarThrowable.
        if ((error as YunoCalendarThrowable).errorCode == 7) {
            DeviceIdProvider.clear(dataManager.context)
            dataManager.clearSession()
        }
    }
}
