package dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

/** The app's plain dialogs. */
object AlertDialogUtil {
    /**
     * A list of [items] under [title]; a click on an item hands the dialog, the item's view (none
     * here), its position and its text to [onItemSelected], and closes the dialog.
     */
    @JvmStatic
    fun showItemsDialog(
        activity: Activity,
        title: String,
        items: List<String>,
        onItemSelected: (DialogInterface, View?, Int, CharSequence) -> Unit,
    ): AlertDialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setItems(items.toTypedArray()) { dialog, position -> onItemSelected(dialog, null, position, items[position]) }
        .show()
}
