/*
 * Shows a confirmation dialog through the current activity. The holder must be a
 * BaseComposeActivity, or the cast throws ClassCastException.
 */
package dialog

import app.calendar.loader.ActivityHolder
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import ui.text.TextResource

/** A confirm dialog on the shown screen: [onConfirm] runs when its positive button is pressed. */
object SimpleDialog {
    fun show(activity: ActivityHolder, title: TextResource, message: TextResource, positive: TextResource, negative: TextResource, onConfirm: () -> Unit) {
        (activity as BaseComposeActivity<*>).showAlertDialog(title, null, message, positive, negative, onConfirm, null, true)
    }
}
