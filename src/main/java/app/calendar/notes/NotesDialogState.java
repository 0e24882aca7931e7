package app.calendar.notes;

/**
 * The add/edit note sheet's state, in the order the sheet's card switches on: hidden, saving
 * (a spinner), shown (the editor) and saved (a completion animation that closes it).
 */
public enum NotesDialogState {
    HIDDEN,
    LOADING,
    SHOWN,
    SUCCESS
}
