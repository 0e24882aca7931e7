/*
 * Draws a Material 3 AlertDialog inside composer.compose. Each optional text or icon becomes a
 * slot only when it is non-null, so a null title, message, icon or dismissText leaves that part
 * out.
 */
package app.dialog

import Z.compose
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ui.text.TextResource

/**
 * The Compose bases' alert (ContentSlotLambda kinds 0 and 1): the title, the icon, the message, a
 * confirm button that runs onConfirm and, when dismissText is given, a button that runs onCancel;
 * closing it otherwise runs onDismiss.
 */
fun AppDialog(
    onDismiss: Function0<*>?, title: TextResource?, icon: Function2<*, *, *>?, message: TextResource?,
    confirmText: TextResource?, dismissText: TextResource?, onConfirm: Function0<*>?, onCancel: Function0<*>?,
    composer: Composer, changed: Int,
) = composer.compose {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = {
            if (confirmText != null) TextButton({ onConfirm?.invoke() }) { Text(confirmText.resolve(currentComposer)) }
        },
        dismissButton = dismissText?.let { { TextButton({ onCancel?.invoke() }) { Text(it.resolve(currentComposer)) } } },
        icon = icon?.let { { Z.fn<(Composer, Int) -> Unit>(it).invoke(currentComposer, 0) } },
        title = title?.let { { Text(it.resolve(currentComposer)) } },
        text = message?.let { { Text(it.resolve(currentComposer)) } },
    )
}
