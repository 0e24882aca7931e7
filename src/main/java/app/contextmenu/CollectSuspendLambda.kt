package app.contextmenu

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import pointer.awaitPress

/**
 * Consumes the first press, hands its position to [onPress], then consumes
 * the matching release if the gesture is not cancelled.
 */
fun pressGesture(
    onPress: (Offset) -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitPress()
    down.consume()
    onPress(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
