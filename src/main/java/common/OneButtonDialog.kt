/*
 * Forwards to AppDialog and passes onDismissRequest in two argument slots, with null in the
 * optional ones, calling it with the current composer directly.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.AppDialog
import ui.text.TextResource

/** A message with one button that closes it: the app's alert (AppDialog). */
@Composable
fun OneButtonDialog(title: TextResource?, message: TextResource, buttonText: TextResource, onDismissRequest: () -> Unit) {
    AppDialog(onDismissRequest, title, null, message, buttonText, null, onDismissRequest, null, currentComposer, 0)
}
