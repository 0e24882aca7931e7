package app.calendar.ui;

/**
 * Marker instances; each state is distinguished by identity only, since equals is not overridden.
 */
public final class DefaultNoteStates implements AddEditNotesState, DeleteNotesState, EditSubNoteState {
    public static final DefaultNoteStates ADD_EDIT_IDLE = new DefaultNoteStates();
    public static final DefaultNoteStates ADD_EDIT_ACTIVE = new DefaultNoteStates();
    public static final DefaultNoteStates DELETE_IDLE = new DefaultNoteStates();
    public static final DefaultNoteStates DELETE_ACTIVE = new DefaultNoteStates();
    public static final DefaultNoteStates EDIT_SUB_NOTE_IDLE = new DefaultNoteStates();
    public static final DefaultNoteStates EDIT_SUB_NOTE_ACTIVE = new DefaultNoteStates();
}
