/*
 * Holds the parts of a number-picker dialog; the constructor only inflates its layout from the
 * activity, so the pickers, builder and dialog stay null, selectedValue 0 and visible false until
 * other code sets them.
 */
package picker;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

public final class PickerDialogHolder {

    public NumberPicker firstPicker;
    public NumberPicker secondPicker;

    public AlertDialog.Builder dialog;
    public AlertDialog alertDialog;

    public int selectedValue;

    public final View rootView;
    public boolean visible;

    public PickerDialogHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Inflating with a null parent gives a detached root view, and layout params declared on
        // the resource's root are not applied.
        View rootViewFromInflater = activity.getLayoutInflater().inflate(
                2131558646, null);
        Intrinsics.checkNotNullExpressionValue(rootViewFromInflater, "inflate(...)");

        rootView = rootViewFromInflater;
    }
}
