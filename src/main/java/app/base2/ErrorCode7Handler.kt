package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.backup.AppDataManager
import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable

/**
 * Refreshes data and, for error code 7, clears the device id and the session.
 */
class ErrorCode7Handler(
    private val viewModel: BaseViewModel,
    private val error: Throwable
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(viewModel: BaseViewModel, error: Throwable, continuation: Continuation<*>?) : this(viewModel, error)

    override suspend fun invoke(p1: CoroutineScope) {
        execute()
    }

    /**
     * Refresh always runs first, whatever the error code.
     */
    suspend fun execute() {
        val dataManager = viewModel.dataManager as AppDataManager
        dataManager.refreshData(null)

        // Throws ClassCastException unless the error is a YunoCalendarThrowable.
        if ((error as YunoCalendarThrowable).errorCode == 7) {
            // Device id is read and cleared before the session is cleared.
            DeviceIdProvider.clear(dataManager.context)
            dataManager.clearSession()
        }
    }
}
