package app.base2

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import app.backup.AppDataManager

/**
 * Reports through the view instead of the activity; nothing happens when no view is attached.
 */
suspend fun ErrorHandlingPresenter.showConnectionError() {
    // A null reachability result counts as a network error, the same as false.
    when ((this.dataManager as AppDataManager).checkServerReachable()) {
        true -> {
            (this.view as ErrorView?)?.onError(ServerConnectionException(getContext()))
        }
        else -> {
            (this.view as ErrorView?)?.onError(NetworkConnectionException(getContext()))
        }
    }
}
