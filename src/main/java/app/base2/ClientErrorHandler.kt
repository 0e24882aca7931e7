package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.backup.AppDataManager
import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException

/**
 * Handles MyClientRequestException: refreshes data and, for code 7, clears the device id and the session.
 */
class ClientErrorHandler(
    private val viewModel: BaseViewModel,
    private val error: Throwable
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(viewModel: BaseViewModel, error: Throwable, continuation: Continuation<*>?) : this(viewModel, error)

    override suspend fun invoke(p1: CoroutineScope) {
        execute()
    }

    /**
     * The refresh runs before the cast below, so it happens even when the cast fails.
     */
    suspend fun execute() {
        val dataManager = viewModel.dataManager as AppDataManager
        dataManager.refreshData(null)

        // Any error that is not a MyClientRequestException throws ClassCastException here.
        if ((error as MyClientRequestException).code == 7) {
            // Device id cleared before the session, as in the other code 7 handlers.
            DeviceIdProvider.clear(dataManager.context)
            dataManager.clearSession()
        }
    }
}
