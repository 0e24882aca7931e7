/*
 * Subclasses AlertDialog.Builder without changes, so its dialogs use the context's alert dialog
 * theme.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** An alert dialog's builder (the feedback send's success message). */
public class AlertBuilder extends AlertDialog.Builder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
