/*
 * Static holder of composable lambda wrappers that are built once, when the class is first
 * initialised. Each ComposableLambdaImpl gets a fixed int key, false as its tracked flag, and one
 * shared NoteComposables or NotesDialogLambda entry as its body. Callers read the eight public
 * fields, each of which is assigned exactly once in the static block.
 */
package app.calendar.notes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NotesComposables {
    public static final ComposableLambdaImpl TOP_BAR_LAMBDA;
    public static final ComposableLambdaImpl SETTINGS_LAMBDA;
    public static final ComposableLambdaImpl ICON_LAMBDA;
    public static final ComposableLambdaImpl TITLE_LAMBDA;
    public static final ComposableLambdaImpl ACTION_LAMBDA;
    public static final ComposableLambdaImpl EMPTY_LAMBDA;
    public static final ComposableLambdaImpl LIST_LAMBDA;
    public static final ComposableLambdaImpl FOOTER_LAMBDA;

    static {
        // The key literals identify each lambda's group to Compose; changing one changes that
        // group's identity across recompositions.
        NoteComposables innerFunc = NoteComposables.TOP_BAR_CONTENT;
        TOP_BAR_LAMBDA = new ComposableLambdaImpl(-1025280114, false, innerFunc);
        // Wraps NotesDialogLambda kind 0, which draws the reminder settings icon.
        NotesDialogLambda innerFunc2 = NotesDialogLambda.REMINDER_SETTINGS;
        SETTINGS_LAMBDA = new ComposableLambdaImpl(1501482680, false, innerFunc2);
        NoteComposables innerFunc3 = NoteComposables.SECTION_CONTENT;
        new ComposableLambdaImpl(2117441196, false, innerFunc3);
        NoteComposables innerFunc4 = NoteComposables.ICON_CONTENT;
        ICON_LAMBDA = new ComposableLambdaImpl(-2047661522, false, innerFunc4);
        NoteComposables innerFunc5 = NoteComposables.TITLE_CONTENT;
        TITLE_LAMBDA = new ComposableLambdaImpl(-316831017, false, innerFunc5);
        // Wraps NotesDialogLambda kind 1, which renders the same string resource as kind 6.
        NotesDialogLambda innerFunc6 = NotesDialogLambda.SETTINGS_TITLE;
        new ComposableLambdaImpl(1271663927, false, innerFunc6);
        NoteComposables innerFunc7 = NoteComposables.ACTION_CONTENT;
        ACTION_LAMBDA = new ComposableLambdaImpl(1947266116, false, innerFunc7);
        NoteComposables innerFunc8 = NoteComposables.EMPTY_CONTENT;
        EMPTY_LAMBDA = new ComposableLambdaImpl(-122139765, false, innerFunc8);
        NoteComposables innerFunc9 = NoteComposables.DIVIDER_CONTENT;
        new ComposableLambdaImpl(1727566211, false, innerFunc9);
        NoteComposables innerFunc10 = NoteComposables.LIST_CONTENT;
        LIST_LAMBDA = new ComposableLambdaImpl(722303038, false, innerFunc10);
        NoteComposables innerFunc11 = NoteComposables.FOOTER_CONTENT;
        FOOTER_LAMBDA = new ComposableLambdaImpl(648718460, false, innerFunc11);
        NoteComposables innerFunc12 = NoteComposables.SPACER_CONTENT;
        new ComposableLambdaImpl(355884211, false, innerFunc12);
    }
}
