/*
 * Shows a simple alert dialog with one OK button over a live activity.
 */
package app.proxy;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The screens' plain dialog, as app.base.DispatchRunnable posts it for the activity and fragment
 * bases: a title, a message and one button that closes it and tells the listener, shown while the
 * activity is there.
 */
public final class DialogProxy {

    private DialogProxy() {
    }

    public static void showDialog(Activity activity, String title, String message, DialogInterface.OnClickListener listener) {
        // A null or finishing activity gets no dialog, and the listener is not called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog is not cancelable, so back presses and outside taps leave it open. Only OK
        // closes it and reaches the listener.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
