package app.base2

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity

/**
 * Notifies UI about connection errors
 */
class ConnectionErrorNotifier(
    private val viewModel: BaseViewModel
) {
    suspend fun execute() {
        val dataManager = viewModel.getDataManager() as AppDataManager
        // Network state decides which exception type is shown; both carry the device id.
        val isOnline = dataManager.isNetworkAvailable()
        // With no activity, nothing is shown, but the network check has already run.
        val activityHolder = viewModel.getActivity()

        if (isOnline) {
            // Network is available but server connection failed
            activityHolder?.showError(
                ServerConnectionException(dataManager.getDeviceId())
            )
        } else {
            // No network connection
            activityHolder?.showError(
                NetworkConnectionException(dataManager.getDeviceId())
            )
        }
    }
}
