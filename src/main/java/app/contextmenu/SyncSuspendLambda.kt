package app.contextmenu

import ads.ObserverLambda
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block that runs [pressGesture] for every gesture and passes
 * each press position on to [state].
 */
fun contextMenuPointerInput(
    state: ContextMenuState
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(pressGesture(ObserverLambda(state, 10)))
}
