/*
 * Each time the window is seen as focused, focus is requested on the field 50 ms later.
 */
package app.calendar.notes

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.WindowInfo

internal suspend fun collectFlowCoroutine(
    windowInfo: WindowInfo,
    focusRequester: FocusRequester
) {
    snapshotFlow { windowInfo.isWindowFocused }.collect(EventEmitter(focusRequester, 0))
}
