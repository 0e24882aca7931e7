/*
 * Immutable value for an open day's detail view: a nullable dateKey plus four required note
 * sub-states for adding or editing, editing a sub-note, reordering and deleting. The one-argument
 * constructor opens a day with every sub-state idle. Later changes go through copy$default, which
 * keeps dateKey and replaces only the sub-states its mask does not keep. equals, hashCode and
 * toString work on all five fields by value.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Intrinsics;
import reorder.ReorderSubNotesIdle;
import reorder.ReorderSubNotesState;

public final class CellDetailUiState {
    public final String dateKey;
    public final AddEditNotesState addEditNotesState;
    public final EditSubNoteState editSubNoteState;
    public final ReorderSubNotesState reorderSubNotesState;
    public final DeleteNotesState deleteNotesState;

    /**
     * Only dateKey may be null here. The defaults are shared idle singletons, so two freshly
     * opened days with the same key compare equal.
     */
    public CellDetailUiState(String str) {
        this(str, DefaultNoteStates.ADD_EDIT_IDLE, DefaultNoteStates.EDIT_SUB_NOTE_IDLE, ReorderSubNotesIdle.INSTANCE, DefaultNoteStates.DELETE_IDLE);
    }

    /**
     * All four sub-states are checked before any field is set, so a null one throws and no
     * half-built object escapes. dateKey is not checked and may be null.
     */
    public CellDetailUiState(String str, AddEditNotesState addEditNotesState, EditSubNoteState editSubNoteState, ReorderSubNotesState reorderSubNotesState, DeleteNotesState deleteNotesState) {
        Intrinsics.checkNotNullParameter(addEditNotesState, "addEditNotesState");
        Intrinsics.checkNotNullParameter(editSubNoteState, "editSubNoteState");
        Intrinsics.checkNotNullParameter(reorderSubNotesState, "reorderSubNotesState");
        Intrinsics.checkNotNullParameter(deleteNotesState, "deleteNotesState");
        this.dateKey = str;
        this.addEditNotesState = addEditNotesState;
        this.editSubNoteState = editSubNoteState;
        this.reorderSubNotesState = reorderSubNotesState;
        this.deleteNotesState = deleteNotesState;
    }

    /**
     * Mask bits 2, 4, 8 and 16 keep the source's addEdit, editSubNote, reorder and delete state,
     * in that order; a clear bit takes the passed value instead. Bit 1 is never read because
     * dateKey is always copied, so a copy cannot move to another day. Example: i = 18 (2 | 16)
     * keeps addEdit and delete from the source and uses the passed editSubNote and reorder.
     */
    public static CellDetailUiState copy$default(CellDetailUiState cellDetailUiState, AddEditNotesState addEditNotesState, EditSubNoteState editSubNoteState, ReorderSubNotesState reorderSubNotesState, DeleteNotesState deleteNotesState, int i) {
        final String str = cellDetailUiState.dateKey;
        if ((i & 2) != 0) {
            addEditNotesState = cellDetailUiState.addEditNotesState;
        }
        if ((i & 4) != 0) {
            editSubNoteState = cellDetailUiState.editSubNoteState;
        }
        if ((i & 8) != 0) {
            reorderSubNotesState = cellDetailUiState.reorderSubNotesState;
        }
        if ((i & 16) != 0) {
            deleteNotesState = cellDetailUiState.deleteNotesState;
        }
        // These checks run after the merge, so a null passed for a field whose keep bit is set is
        // harmless, but a null with its bit clear throws.
        Intrinsics.checkNotNullParameter(addEditNotesState, "addEditNotesState");
        Intrinsics.checkNotNullParameter(editSubNoteState, "editSubNoteState");
        Intrinsics.checkNotNullParameter(reorderSubNotesState, "reorderSubNotesState");
        Intrinsics.checkNotNullParameter(deleteNotesState, "deleteNotesState");
        return new CellDetailUiState(str, addEditNotesState, editSubNoteState, reorderSubNotesState, deleteNotesState);
    }

    /** The day whose details are open (its dateKey), null when none is. */
    public final String getSelectedCell() {
        return dateKey;
    }

    /** copy$default under the name the shared callbacks call it by. */
    public static CellDetailUiState copy(CellDetailUiState cellDetailUiState, AddEditNotesState addEditNotesState, EditSubNoteState editSubNoteState, ReorderSubNotesState reorderSubNotesState, DeleteNotesState deleteNotesState, int i) {
        return copy$default(cellDetailUiState, addEditNotesState, editSubNoteState, reorderSubNotesState, deleteNotesState, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellDetailUiState)) {
            return false;
        }
        final CellDetailUiState cellDetailUiState = (CellDetailUiState) obj;
        // areEqual is null-safe, so two states whose dateKey is null compare equal on that field.
        if (!Intrinsics.areEqual(this.dateKey, cellDetailUiState.dateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addEditNotesState, cellDetailUiState.addEditNotesState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editSubNoteState, cellDetailUiState.editSubNoteState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reorderSubNotesState, cellDetailUiState.reorderSubNotesState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteNotesState, cellDetailUiState.deleteNotesState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String dateKey = this.dateKey;
        // Folds the five hashes left to right, multiplying by 31 at each step, and a null dateKey
        // adds 0. The sub-state hashes are read directly, relying on the constructor's non-null
        // checks.
        return this.deleteNotesState.hashCode() + ((this.reorderSubNotesState.hashCode() + ((this.editSubNoteState.hashCode() + ((this.addEditNotesState.hashCode() + ((dateKey == null ? 0 : dateKey.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CalendarCellDetailUiState(dateKey=" + this.dateKey + ", addEditNotesState=" + this.addEditNotesState + ", editSubNoteState=" + this.editSubNoteState + ", reorderSubNotesState=" + this.reorderSubNotesState + ", deleteNotesState=" + this.deleteNotesState + ')';
    }
}
