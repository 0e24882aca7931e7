/*
 * Moves input focus to a FocusRequester whenever a flow emits. For the Boolean kinds, a true value
 * waits 50 ms and then requests focus, and a false value does nothing. If that request throws
 * IllegalStateException, the exception is printed rather than passed on.
 */
package app.calendar.notes

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Kinds 0 and 1 collect Boolean values; any other kind collects Unit events
class `EventEmitter`(
    private val focusRequester: FocusRequester,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Both branches act the same, so kind does not change the result here.
     */
    suspend fun emitAfterDelay(value: Boolean) {
        when (kind) {
            0 -> {
                if (!value) return
                delay(50L)
                try {
                    focusRequester.requestFocus()
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }
            }
            else -> {
                if (!value) return
                delay(50L)
                try {
                    focusRequester.requestFocus()
                } catch (ex: IllegalStateException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Other kinds request focus at once, with no delay and no catch, so an
        // IllegalStateException reaches the collecting coroutine.
        when (kind) {
            0 -> emitAfterDelay(value as Boolean)
            1 -> emitAfterDelay(value as Boolean)
            else -> focusRequester.requestFocus()
        }
    }
}
