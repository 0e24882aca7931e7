/*
 * Reports a connection failure to the sign-in view. The exception type depends on whether the data
 * manager currently sees a network.
 */
package app.base2

import app.backup.AppDataManager
import app.onboarding.SignInViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException

class ReportConnectionError(
    private val owner: SignInViewModel
) {
    suspend fun run() {
        val networkAvailable = (owner.dataManager as AppDataManager).isNetworkAvailable()
        // With the network up, the failure is blamed on the server. Otherwise it is reported as a
        // network problem.
        if (networkAvailable) {
            // If no view is attached, the safe call skips reporting and the error is dropped.
            owner.view?.onError(ServerConnectionException(owner.context))
        } else {
            owner.view?.onError(NetworkConnectionException(owner.context))
        }
    }
}
