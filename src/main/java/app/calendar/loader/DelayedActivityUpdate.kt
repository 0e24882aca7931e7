/*
 * Waits 750 ms inside the given coroutine scope, then hands the stored flags, indices and callback
 * to the activity's showBrateTix.
 */
package app.calendar.loader

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActivityUpdate(
    private val activity: Main2Activity,
    private val showOnBoarding: Boolean,
    private val forceRefresh: Boolean,
    private val pageIndex: Int,
    private val monthIndex: Int,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(750L)

        // The page index goes on one past the constructor value, so a pageIndex of 2 arrives as 3.
        activity.showBrateTix(
            showOnBoarding = showOnBoarding,
            forceRefresh,
            pageIndex + 1,
            monthIndex,
            callback
        )
    }
}
