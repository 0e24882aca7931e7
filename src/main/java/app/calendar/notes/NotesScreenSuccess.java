/*
 * Immutable NotesMarker wrapper around one NotesScreenUiData, with equality, hashing and text all
 * delegated to that data.
 */
package app.calendar.notes;

import kotlin.jvm.internal.Intrinsics;

public final class NotesScreenSuccess implements NotesMarker {
    public final NotesScreenUiData data;

    public NotesScreenSuccess(NotesScreenUiData notesScreenUiData) {
        this.data = notesScreenUiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesScreenSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((NotesScreenSuccess) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if data is null, while equals tolerates null through areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Success, as SuccessState's does, so the prefix alone does not tell
        // the two apart.
        return "Success(data=" + this.data + ")";
    }
}
