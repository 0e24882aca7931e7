package app.calendar.loader

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(val parent: DrawerState) : suspend (CoroutineScope) -> Unit {
    /** As DrawerToggleAction makes it, with the continuation of its launch (unused). */
    constructor(parent: DrawerState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(parent)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during the 200 ms wait skips the call below.
        delay(200L)
        parent.close()
    }
}
