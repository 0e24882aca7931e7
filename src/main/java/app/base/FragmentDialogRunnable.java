/*
 * Holds a fragment, a title, a message and a click listener, and when run shows that dialog
 * through DialogProxy on whatever activity the fragment has at run time, not at construction.
 */
package app.base;

import android.content.DialogInterface;

import app.proxy.DialogProxy;

/**
 * MvvmFragment's dialog, which its first-commit line posts as a DispatchRunnableV that no file
 * holds: the dialog of app.base.DispatchRunnable's kind 1, on the fragment's activity.
 */
public final class FragmentDialogRunnable implements Runnable {
    private final MvvmFragment fragment;
    private final String title;
    private final String message;
    private final DialogInterface.OnClickListener listener;

    public FragmentDialogRunnable(MvvmFragment fragment, String title, String message, DialogInterface.OnClickListener listener) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run() {
        // getActivity is read only here, so a fragment detached by the time the runnable runs
        // passes null to DialogProxy.
        DialogProxy.showDialog(fragment.getActivity(), title, message, listener);
    }
}
