package datepicker;


import kotlin.jvm.functions.Function1;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

/**
 * Holds the callback registered with the date picker dialog.
 */
public final class DatePickerCallbackHolder implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 callback;

    public DatePickerCallbackHolder(Function1 function) {
        this.callback = function;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        // The value the picker passes goes straight to callback without conversion.
        // DatePickerDialogs supplies a function that converts it first.
        callback.invoke(selection);
    }
}
