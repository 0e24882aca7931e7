package app.base2

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException

internal class ConnectionErrorNotifier2(
    private val owner: ErrorHandlingPresenter
) {
    suspend operator fun invoke() {
        // With the network available, the failure is blamed on the server; otherwise on
        // connectivity.
        val isServerError:Boolean = owner.dataManager.isNetworkAvailable()
        if (isServerError){
            // The view may be null, in which case no error is shown.
            owner.view?.onError(ServerConnectionException(owner.context))
        }else{
            owner.view?.onError(NetworkConnectionException(owner.context))
        }

    }
}
