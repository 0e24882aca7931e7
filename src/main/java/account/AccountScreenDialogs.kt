/*
 * Activity extensions that build plain alert dialogs from text resources resolved against the
 * activity. Each one returns at once when the activity is gone and otherwise posts the build to
 * the UI thread, so callers may run on any thread.
 */
package account

import android.app.AlertDialog
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.text.TextResource

/*
 * The dialogs the account screen's steps open on the Compose screen that hosts them: a message with
 * an OK button, an error, and a list of options.
 */

internal fun BaseComposeActivity<*>.showMessageDialog(title: TextResource, message: TextResource, onDismiss: (() -> Unit)?) {
    if (isActivityGone()) return
    // onDismiss is called only from the OK button; a dialog closed any other way never calls it.
    runOnUiThread {
        AlertDialog.Builder(this)
            .setTitle(title.resolveString(this))
            .setMessage(message.resolveString(this))
            .setPositiveButton(android.R.string.ok) { _, _ -> onDismiss?.invoke() }
            .show()
    }
}

internal fun BaseComposeActivity<*>.showErrorDialog(title: TextResource, message: TextResource) =
    showMessageDialog(title, message, null)

internal fun BaseComposeActivity<*>.showOptionsDialog(title: TextResource, options: List<TextResource>, onSelected: (Int) -> Unit) {
    if (isActivityGone()) return
    // onSelected gets the index of the tapped row, which is its position in options.
    runOnUiThread {
        AlertDialog.Builder(this)
            .setTitle(title.resolveString(this))
            .setItems(options.map { it.resolveString(this) }.toTypedArray()) { _, which -> onSelected(which) }
            .show()
    }
}
