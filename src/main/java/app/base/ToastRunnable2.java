/*
 * Runnable that shows a toast for the activity and records it in the activity's toast field,
 * optionally cancelling the previously recorded toast first. Id 0 shows the toast long; any other
 * id shows it short.
 */
package app.base;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

public final class ToastRunnable2 implements Runnable {
    public final int id;
    public final BaseComposeActivity activity;
    public final String message;
    public final boolean cancelPrevious;

    public ToastRunnable2(boolean cancelPrevious, BaseComposeActivity activity, String message, int id) {
        this.id = id;
        this.cancelPrevious = cancelPrevious;
        this.activity = activity;
        this.message = message;
    }

    public final void run() {
        int i = this.id;
        BaseComposeActivity baseComposeActivity = this.activity;
        String message = this.message;
        boolean cancelPrevious = this.cancelPrevious;
        // A null activity or message throws here, before any toast is touched.
        Intrinsics.checkNotNullParameter(baseComposeActivity, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Toast toast;
        if (i == 0) {
            // Cancelling only happens when an earlier toast was recorded; on the first run the
            // field is null and this step is skipped.
            if (cancelPrevious) {
                toast = baseComposeActivity.toast;
                if (toast != null) {
                    toast.cancel();
                }
            }
            toast = Toast.makeText(baseComposeActivity, message, 1);
            // Storing the new toast lets the next run with cancelPrevious cancel it.
            baseComposeActivity.toast = toast;
            if (toast != null) {
                toast.show();
                return;
            }
            return;
        }
        if (cancelPrevious) {
            toast = baseComposeActivity.toast;
            if (toast != null) {
                toast.cancel();
            }
        }
        // Duration 0 is Toast.LENGTH_SHORT, against 1, LENGTH_LONG, in the id 0 branch.
        toast = Toast.makeText(baseComposeActivity, message, 0);
        baseComposeActivity.toast = toast;
        if (toast != null) {
            toast.show();
        }
    }
}
