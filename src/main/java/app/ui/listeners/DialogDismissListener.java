/*
 * Dialog click listener that dismisses the clicked dialog for kind 0, whatever button was pressed;
 * any other kind leaves the click without effect.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    private void onNeutralClick(DialogInterface dialogInterface, int i) {

    }

    private void onNegativeClick(DialogInterface dialogInterface, int i) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
            break;
        }
    }
}
