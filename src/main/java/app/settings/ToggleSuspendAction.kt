/*
 * A suspend lambda whose one step is an animated scroll of listState's state to its maxValue; it
 * returns once that scroll has finished, and the scope goes unused.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The drawer's expand toggle (ToggleAndLaunchAction branch 1) after it flips its state: scrolls the
 * drawer's list to its end, where the items that it shows come in.
 */
class ToggleSuspendAction(val listState: B.M0, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.state.animateScrollTo(listState.state.maxValue)
    }
}
