package datepicker;

import C2.M_2;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback registered with the date picker dialog.
 */
public final class DatePickerCallbackHolder {
    /**
     * Selection listener added to the dialog's listener list.
     */
    public final Function1 callback;

    public DatePickerCallbackHolder(M_2 function) {
        this.callback = function;
    }
}
