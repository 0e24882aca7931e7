/*
 * After a fixed 200 ms pause, passes delayMillis and target to ScrollController.scrollTo, unless
 * delayMillis is zero or negative.
 */
package app.calendar.notes

import kotlinx.coroutines.delay
import scroll.ScrollController

class DelayedCallJob(
    val delayMillis: Int,
    val target: ScrollController,
) {

    suspend fun run() {
        if (delayMillis <= 0) return
        delay(200)
        ScrollController.scrollTo(delayMillis, target)
    }
}
