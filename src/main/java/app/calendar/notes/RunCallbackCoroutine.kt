/*
 * Acts only when enabled is exactly true: it focuses the field, waits one frame and then shows the
 * keyboard. If requesting focus throws IllegalStateException, the exception is printed and the
 * keyboard is not shown.
 */
package app.calendar.notes

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.android.awaitFrame

internal suspend fun runCallbackCoroutine(
    enabledFlow: Any?,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    if (enabledFlow != true) return
    try {
        focusRequester.requestFocus()
        awaitFrame()
        keyboardController?.show()
    } catch (ex: IllegalStateException) {
        ex.printStackTrace()
    }
}
