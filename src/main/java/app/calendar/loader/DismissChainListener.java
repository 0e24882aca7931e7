/*
 * Wraps another dismiss listener so that the activity's view model dialog state is updated after
 * that listener runs.
 */
package app.calendar.loader;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;


public final class DismissChainListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener onDismissListener;
    public final Main2Activity activity;

    public DismissChainListener(DialogInterface.OnDismissListener onDismissListener, Main2Activity activity) {
        this.onDismissListener = onDismissListener;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogInterface.OnDismissListener onDismissListener = this.onDismissListener;
        Main2Activity main2Activity = this.activity;
        // The wrapped listener runs first, so its effects are in place before
        // shouldKeepDialogState is asked. A true answer restores currentDialogState, and false
        // clears the state to null.
        onDismissListener.onDismiss(dialogInterface);
        if (main2Activity.shouldKeepDialogState(main2Activity)) {
            main2Activity.getViewModel().setDialogState(main2Activity.currentDialogState);
        } else {
            main2Activity.getViewModel().setDialogState(null);
        }
    }
}
