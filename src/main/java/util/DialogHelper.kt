/*
 * Builds and shows AppCompat alert dialogs from a given Context.
 */
package util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The app's plain dialogs. */
object DialogHelper {

    /** A list of choices; tapping one closes the dialog and hands its index to listener. */
    @JvmStatic
    fun showListDialog(context: Context, choices: List<String>, listener: DialogInterface.OnClickListener) {
        // setItems dismisses the dialog after a tap and passes the tapped position as which. An
        // empty list shows a dialog with no items.
        AlertDialog.Builder(context)
            .setItems(choices.toTypedArray(), listener)
            .show()
    }
}
