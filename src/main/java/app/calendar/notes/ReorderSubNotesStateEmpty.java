package app.calendar.notes;

import reorder.ReorderSubNotesIdle;
import reorder.ReorderSubNotesState;

/** The sub-note reorder dialog closed: the shared callbacks' name for {@link ReorderSubNotesIdle}. */
public final class ReorderSubNotesStateEmpty {
    public static final ReorderSubNotesState INSTANCE = ReorderSubNotesIdle.INSTANCE;

    private ReorderSubNotesStateEmpty() {
    }
}
