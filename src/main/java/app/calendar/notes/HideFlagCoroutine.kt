package app.calendar.notes

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchActionLambda's last variant: the flag goes down (false) as the action runs, as the other
 * variants' steps (ResetFlagCoroutine, ClearFlagCoroutine, ClearFlagEffect) set theirs.
 */
class HideFlagCoroutine(
    private val flag: MutableState<Boolean>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flag.value = false
    }
}
