/*
 * Skips non-positive counts; otherwise waits 200 ms, then calls RepeatWorker.runRepeat.
 */
package app.holiday

import app.repeat.RepeatWorker
import kotlinx.coroutines.delay

suspend fun delayedRepeat(repeatCount: Int, worker: RepeatWorker) {
    if (repeatCount <= 0) return

    delay(200)
    RepeatWorker.runRepeat(repeatCount, worker)
}
