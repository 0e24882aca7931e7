/*
 * Syncs all data, then clears the stored device id and logs out only when the throwable's error
 * code is 7. ServerErrorCode7Continuation lets a coroutine launch this for the presenter and error
 * it holds.
 */
package app.base2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import app.backup.AppDataManager
import app.util.display.DeviceIdProvider

suspend fun BaseErrorPresenter.handleServerErrorCode7(throwable: Throwable) {
    (this.dataManager as AppDataManager).syncAll(null)
    // The cast needs the imported throwable type, and other codes stop after the sync.
    when ((throwable as YunoCalendarThrowable).errorCode) {
        7 -> {
            DeviceIdProvider.clear((this.dataManager as AppDataManager).context)
            (this.dataManager as AppDataManager).logout()
        }
    }
}

/** The launched form of handleServerErrorCode7, as the Java base starts it (the continuation is the coroutine machinery's). */
class ServerErrorCode7Continuation(private val owner: BaseErrorPresenter, private val error: Throwable, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.handleServerErrorCode7(error)
    }
}
