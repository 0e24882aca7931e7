/*
 * Checks whether the server is reachable and shows the matching connection error through the
 * presenter's activity. A reachable server gives a ServerConnectionException and anything else
 * gives a NetworkConnectionException, each built from the data manager's context.
 * ConnectionStateContinuation lets a coroutine launch this for the presenter it holds.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import app.backup.AppDataManager

suspend fun BaseErrorPresenter.checkConnectionState() {
    // Any result other than true takes the network branch.
    when ((this.dataManager as AppDataManager).checkServerReachable()) {
        true -> {
            // With no activity attached, nothing is shown. An attached activity must be of the
            // compose activity type in the cast, or the cast throws.
            this.activity?.let {
                (it as YunoCalendarIapBaseComposeActivity<*>).showError(
                    ServerConnectionException((this.dataManager as AppDataManager).context)
                )
            }
        }
        else -> {
            this.activity?.let {
                (it as YunoCalendarIapBaseComposeActivity<*>).showError(
                    NetworkConnectionException((this.dataManager as AppDataManager).context)
                )
            }
        }
    }
}

/** The launched form of checkConnectionState, as the Java base starts it (the continuation is the coroutine machinery's). */
class ConnectionStateContinuation(private val owner: BaseErrorPresenter, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.checkConnectionState()
    }
}
