/*
 * Chooses which connection error to show. When the server check returns true, the view gets a
 * ServerConnectionException; otherwise it gets a NetworkConnectionException, both built from the
 * presenter's context. ConnectionErrorContinuation lets a coroutine launch this for the presenter
 * it holds.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import app.backup.AppDataManager

suspend fun ErrorHandlingPresenter.showConnectionError() {
    // Only true counts as reachable, and every other result takes the network branch.
    when ((this.dataManager as AppDataManager).checkServerReachable()) {
        true -> {
            (this.view as ErrorView?)?.onError(ServerConnectionException(getContext()))
        }
        else -> {
            (this.view as ErrorView?)?.onError(NetworkConnectionException(getContext()))
        }
    }
}

/** The launched form of showConnectionError, as the Java base starts it (the continuation is the coroutine machinery's). */
class ConnectionErrorContinuation(private val owner: ErrorHandlingPresenter, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.showConnectionError()
    }
}
