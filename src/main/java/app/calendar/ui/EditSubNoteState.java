package app.calendar.ui;

/**
 * Marker interface for the states of editing one sub-note of a day in the interactive calendar: idle, active or failed.
 */
public interface EditSubNoteState {
    /** A sub-note change that could not be saved (RetryStateJob). */
    EditSubNoteState FAILED = DefaultNoteStates.EDIT_SUB_NOTE_FAILED;
}
