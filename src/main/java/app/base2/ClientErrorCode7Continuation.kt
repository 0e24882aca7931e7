/*
 * Syncs all data, then clears the stored device id and logs out only when a client request error
 * carries code 7. ClientErrorCode7Continuation lets a coroutine launch that with the presenter and
 * error it holds.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import app.backup.AppDataManager
import app.util.display.DeviceIdProvider

suspend fun BaseErrorPresenter.handleClientErrorCode7(throwable: Throwable) {
    (this.dataManager as AppDataManager).syncAll(null)
    // The cast needs a MyClientRequestException, and any other throwable fails here after syncAll
    // has already run. Codes other than 7 stop after the sync.
    when ((throwable as MyClientRequestException).errorCode) {
        7 -> {
            DeviceIdProvider.clear((this.dataManager as AppDataManager).context)
            (this.dataManager as AppDataManager).logout()
        }
    }
}

/** The launched form of handleClientErrorCode7, as the Java base starts it (the continuation is the coroutine machinery's). */
class ClientErrorCode7Continuation(private val owner: BaseErrorPresenter, private val error: Throwable, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.handleClientErrorCode7(error)
    }
}
