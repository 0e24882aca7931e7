/*
 * Shows a titled list dialog built from a string list. The listener receives the tapped item's
 * zero-based position as its which argument, and a tap closes the dialog.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/** A list of choices under a title; a tap on one closes the dialog and hands its position on. */
public final class ListDialogHelper {
    private ListDialogHelper() {
    }

    public static void showListDialog(Context context, int titleRes, List<String> items,
            DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setItems(items.toArray(new CharSequence[0]), listener)
                .show();
    }
}
