/*
 * Reports a connection failure to the attached view and picks the exception by network state: with
 * the network available the server is blamed, otherwise the network. The scope-taking invoke
 * forwards to the operator invoke.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException

internal class ConnectionErrorNotifier2(
    private val owner: ErrorHandlingPresenter
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(owner: ErrorHandlingPresenter, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val isServerError:Boolean = owner.dataManager.isNetworkAvailable()
        if (isServerError){
            // With no view attached, the ?. call skips the report entirely.
            owner.view?.onError(ServerConnectionException(owner.context))
        }else{
            owner.view?.onError(NetworkConnectionException(owner.context))
        }

    }
}
