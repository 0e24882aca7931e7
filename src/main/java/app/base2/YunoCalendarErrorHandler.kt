package app.base2

import app.util.display.DeviceIdProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable

internal class YunoCalendarErrorHandler(
    private val owner: ErrorHandlingPresenter,
    private val error: Throwable
) {
    suspend operator fun invoke() {
        owner.dataManager.setStatus(null)

        // The unchecked cast throws ClassCastException for any other Throwable; the caller must
        // pass a YunoCalendarThrowable.
        if ((error as YunoCalendarThrowable).errorCode==7){
            // Error code 7 resets the device id before clearing the session.
            DeviceIdProvider.reset(owner.dataManager.context)
            owner.dataManager.clearSession()
        }
    }
}
