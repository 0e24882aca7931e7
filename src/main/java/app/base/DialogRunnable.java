/*
 * Runnable that, when run, builds and shows a non-cancelable alert dialog on the given activity
 * with a title, a message and two labelled buttons, each bound to its own click listener. After
 * showing it, it resolves a color from the activity theme and applies it to the text of both
 * buttons. The fields are set once in the constructor and read only in run.
 */
package app.base;

import android.content.DialogInterface;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogRunnable implements Runnable {

    public final BaseActivity activity;
    public final String title;
    public final String message;
    public final String positiveLabel;
    public final String negativeLabel;
    public final DialogInterface.OnClickListener positiveListener;
    public final DialogInterface.OnClickListener negativeListener;

    public DialogRunnable(
            BaseActivity activity,
            String title,
            String message,
            String positiveLabel,
            String negativeLabel,
            DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener
    ) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }

    @Override
    public final void run() {
        BaseActivity viewCallback = this.activity;
        int dismissDialog = BaseActivity.dismissDialog;
        // The activity must be non-null; otherwise the check throws before any dialog is built.
        Intrinsics.checkNotNullParameter(viewCallback, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(viewCallback);

        builder.setTitle(title);
        builder.setMessage(message);
        // With cancelable false, back presses and outside touches do not dismiss the dialog, so it
        // closes only through its buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(positiveLabel, positiveListener);
        builder.setNegativeButton(negativeLabel, negativeListener);

        // show must come before getButton, since an AlertDialog's buttons exist only once the
        // dialog has been created.
        AlertDialog dialog = builder.show();

        // Tint both dialog buttons with the color from the theme attribute.
        TypedValue typedValue = new TypedValue();
        viewCallback.getTheme().resolveAttribute(
                2130968857,
                typedValue, true
        );
        int textColor = typedValue.data;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, so both buttons get
        // the same color.
        dialog.getButton(-1).setTextColor(textColor);
        dialog.getButton(-2).setTextColor(textColor);
    }
}
