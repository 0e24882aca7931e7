/*
 * Immutable NotesResultState wrapping one ScrollableTabRowUiData; equality, hash and text come
 * from that data.
 */
package app.calendar.notes;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements NotesResultState {
    public final ScrollableTabRowUiData data;

    public SuccessState(ScrollableTabRowUiData scrollableTabRowUiData) {
        this.data = scrollableTabRowUiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((SuccessState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if data is null, while equals handles null through areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same text format as NotesScreenSuccess, so the prefix alone does not tell the
        // two apart.
        return "Success(data=" + this.data + ")";
    }
}
