/*
 * Dialog click listener whose action is chosen by kind; for kind 6 it closes a progress dialog
 * held as target, then the dialog that was clicked.
 */
package app.ui.listeners;
import android.app.ProgressDialog;
import android.content.DialogInterface;
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    // Selects which dialog action this listener performs.
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any other kind does nothing, and the pressed button index is never read.
        switch (this.kind) {
            case 6: {
                ProgressDialog pd = (ProgressDialog) this.target;
                if (pd != null && pd.isShowing()) pd.dismiss();
                dialogInterface.dismiss();
            } break;
        }
    }

}
