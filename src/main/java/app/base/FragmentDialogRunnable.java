package app.base;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The dialog role of the merged app.base.DispatchRunnable (its kinds 1 and 2, which the fragment
 * bases post): shows a dialog with a title, a message and one button that closes it and tells the
 * listener, on the activity of the fragment (1: an MvvmFragment, 2: a BaseFragment), as the
 * screens' own showDialog does.
 */
public final class FragmentDialogRunnable implements Runnable {
    private final Object target;
    private final String title;
    private final String message;
    private final DialogInterface.OnClickListener listener;
    private final int kind;

    public FragmentDialogRunnable(Object target, String title, String message, DialogInterface.OnClickListener listener, int kind) {
        this.target = target;
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = kind == 1 ? ((MvvmFragment) target).getActivity() : ((BaseFragment) target).getActivity();
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
