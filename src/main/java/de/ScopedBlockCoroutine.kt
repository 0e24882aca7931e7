/*
 * Runs block on each long press in the pointer input scope, suspending while gestures are handled.
 */
package de

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun scopedBlockCoroutine(scope: PointerInputScope, block: () -> Unit) {
    scope.detectTapGestures(
        onLongPress = { block() }
    )
}
