package app.calendar.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.State
import kotlin.math.roundToInt

suspend fun ScrollToOffsetSuspend(
    scrollState: ScrollState,
    targetDp: State<Float>
) {
    // The target is rounded to whole pixels because ScrollState positions are integers, for
    // example 120.6 becomes 121.
    val target = targetDp.value.roundToInt()
    // Scroll by the distance between the current position and the target
    scrollState.animateScrollBy((target - scrollState.value).toFloat(), SpringSpec())
}

/** The launch block that ToggleAndLaunchAction branch 0 starts: the step above on [listState]. */
class ScrollToOffsetSuspend(val listState: B.M0, val targetDp: State<Float>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ScrollToOffsetSuspend(listState.state, targetDp)
}
