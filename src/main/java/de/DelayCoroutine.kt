/*
 * Suspends the calling coroutine for 100 milliseconds without blocking its thread.
 */
package de

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun delayCoroutine() {
    delay(100.milliseconds)
}
