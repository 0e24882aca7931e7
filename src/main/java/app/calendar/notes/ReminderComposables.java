/*
 * Static holder of seven composable lambda wrappers, built once when the class is first
 * initialised. The first five wrap NotesDialogLambda kinds 2 through 6: the back icon, the
 * notification icon, the delete and cancel actions, and the text shared with kind 1. The last two
 * wrap NoteComposables entries. Each wrapper has a fixed key that identifies its group to Compose.
 */
package app.calendar.notes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReminderComposables {
    public static final ComposableLambdaImpl ROW_ONE;
    public static final ComposableLambdaImpl ROW_TWO;
    public static final ComposableLambdaImpl ROW_THREE;
    public static final ComposableLambdaImpl ROW_FOUR;
    public static final ComposableLambdaImpl ROW_FIVE;
    public static final ComposableLambdaImpl ROW_SIX;
    public static final ComposableLambdaImpl ROW_SEVEN;

    static {
        // Wraps kind 2, which draws the back icon tinted by ThemeColors.iconTint.
        NotesDialogLambda innerFunc = NotesDialogLambda.BACK_BUTTON;
        ROW_ONE = new ComposableLambdaImpl(-2017570823, false, innerFunc);
        NotesDialogLambda innerFunc2 = NotesDialogLambda.NOTIFICATION_TITLE;
        ROW_TWO = new ComposableLambdaImpl(-1113519196, false, innerFunc2);
        NotesDialogLambda innerFunc3 = NotesDialogLambda.DELETE_ACTION;
        ROW_THREE = new ComposableLambdaImpl(-1535254707, false, innerFunc3);
        NotesDialogLambda innerFunc4 = NotesDialogLambda.CANCEL_ACTION;
        ROW_FOUR = new ComposableLambdaImpl(448497761, false, innerFunc4);
        // Wraps kind 6, which renders the same text as SETTINGS_TITLE.
        NotesDialogLambda innerFunc5 = NotesDialogLambda.CONFIRM_ACTION;
        ROW_FIVE = new ComposableLambdaImpl(-263674305, false, innerFunc5);
        NoteComposables innerFunc6 = NoteComposables.ROW_SIX_CONTENT;
        ROW_SIX = new ComposableLambdaImpl(649480990, false, innerFunc6);
        NoteComposables innerFunc7 = NoteComposables.ROW_SEVEN_CONTENT;
        ROW_SEVEN = new ComposableLambdaImpl(-919255851, false, innerFunc7);
    }
}
