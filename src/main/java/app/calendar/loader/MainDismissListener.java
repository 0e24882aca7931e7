/*
 * Handles dismissals for the main activity, where type picks one of four reactions: restore the
 * saved dialog state, close it, or raise the loading state with or without the one-time view model
 * call.
 */
package app.calendar.loader;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Values of 3 and above all take the default branch.
     */
    public final int type;
    public final Main2Activity activity;

    public MainDismissListener(Main2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Main2Activity main2Activity = this.activity;
        switch (type) {
            case 0:
                // currentDialogState is read at dismiss time, not when the listener was built.
                main2Activity.getViewModel().setDialogState(main2Activity.currentDialogState);
                return;
            case 1:
                // The activity is told first, then the view model's dialog is closed (hidden).
                main2Activity.onDialogClosed();
                main2Activity.getViewModel().setDialogState(DialogStateHidden.INSTANCE);
                return;
            case 2:
                // Loading is raised on every dismissal, before the one-time check runs.
                main2Activity.setLoadingState(true);
                // Only the first dismissal notifies the view model.
                if (!main2Activity.dismissHandled) {
                    main2Activity.dismissHandled = true;
                    main2Activity.getViewModel().onFirstDismiss();
                }
                return;
            default:
                main2Activity.setLoadingState(true);
                return;
        }
    }
}
