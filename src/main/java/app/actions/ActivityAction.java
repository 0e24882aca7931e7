/*
 * Holds three final values set once in the constructor; readers cast activity and callback to the
 * types they expect.
 */
package app.actions;

/**
 * The home's "consume remove ads" prompt (app.holiday.ActionHandler, kind 6): the activity that
 * shows the password dialog and the callback that hears how the consume went.
 * app.dialog.DialogActionListener reads both when the dialog's button is pressed.
 */
public final class ActivityAction {
    public final int kind;
    /**
     * Untyped, so a wrong object shows up only when a reader casts it.
     */
    public final Object activity;
    public final Object callback;

    public ActivityAction(int kind, Object activity, Object callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }
}
