/*
 * Supplies eight stateless singletons that can fill the add-or-edit, delete and sub-note slots of
 * a cell's detail state. None overrides equals, so each compares equal only to itself. The alias
 * fields after them hold the same objects, so AddEditIdle == ADD_EDIT_IDLE.
 */
package app.calendar.ui;

public final class DefaultNoteStates implements AddEditNotesState, DeleteNotesState, EditSubNoteState {
    public static final DefaultNoteStates ADD_EDIT_IDLE = new DefaultNoteStates();
    public static final DefaultNoteStates ADD_EDIT_ACTIVE = new DefaultNoteStates();
    public static final DefaultNoteStates DELETE_IDLE = new DefaultNoteStates();
    public static final DefaultNoteStates DELETE_ACTIVE = new DefaultNoteStates();
    public static final DefaultNoteStates EDIT_SUB_NOTE_IDLE = new DefaultNoteStates();
    public static final DefaultNoteStates EDIT_SUB_NOTE_ACTIVE = new DefaultNoteStates();
    public static final DefaultNoteStates EDIT_SUB_NOTE_FAILED = new DefaultNoteStates();
    public static final DefaultNoteStates ADD_EDIT_SAVING = new DefaultNoteStates();

    // The names the note steps (their Kotlin bodies and the shared callbacks) give these states.
    public static final DefaultNoteStates AddEditIdle = ADD_EDIT_IDLE;
    public static final DefaultNoteStates AddEditSaving = ADD_EDIT_SAVING;
    public static final DefaultNoteStates DeleteIdle = DELETE_IDLE;
    public static final DefaultNoteStates SubNoteIdle = EDIT_SUB_NOTE_IDLE;
    public static final DefaultNoteStates SUB_NOTE_EDITING = EDIT_SUB_NOTE_ACTIVE;
}
