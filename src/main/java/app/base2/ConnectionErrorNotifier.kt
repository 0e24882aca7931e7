package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity

/**
 * Notifies UI about connection errors
 */
class ConnectionErrorNotifier(
    private val viewModel: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(viewModel: BaseViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val dataManager = viewModel.dataManager as AppDataManager
        // Network state decides which exception type is shown; both carry the device id.
        val isOnline = dataManager.isNetworkAvailable()
        // With no activity, nothing is shown, but the network check has already run.
        val activityHolder = viewModel.activity as YunoCalendarIapBaseComposeActivity<*>?

        if (isOnline) {
            // Network is available but server connection failed
            activityHolder?.showError(
                ServerConnectionException(dataManager.context)
            )
        } else {
            // No network connection
            activityHolder?.showError(
                NetworkConnectionException(dataManager.context)
            )
        }
    }
}
