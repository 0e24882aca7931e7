/*
 * Coroutine body for a failed client request: clears the data manager's status, then on error code
 * 7 resets the device id and clears the session. The scope argument is unused.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException

internal class ClientRequestErrorHandler(
    private val owner: ErrorHandlingPresenter,
    private val error: Throwable
) : suspend (CoroutineScope) -> Unit {
    // The form the Java bases launch: the trailing continuation is the coroutine machinery's.
    constructor(owner: ErrorHandlingPresenter, error: Throwable, continuation: Continuation<*>?) : this(owner, error)

    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        owner.dataManager.setStatus(null)

        // The error must be a MyClientRequestException; any other type throws here, after the
        // status has already been cleared.
        if ((error as MyClientRequestException).errorCode==7){
            DeviceIdProvider.reset(owner.dataManager.context)
            owner.dataManager.clearSession()
        }
    }
}
