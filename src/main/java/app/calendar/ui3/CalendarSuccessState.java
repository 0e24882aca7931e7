/*
 * Loaded state wrapping one CalendarCellDetailsUiData; equality, hashing and text all delegate to
 * that data.
 */
package app.calendar.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarSuccessState implements CalendarUiState {
    public final CalendarCellDetailsUiData data;

    public CalendarSuccessState(CalendarCellDetailsUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSuccessState)) {
            return false;
        }
        // Two success states are equal exactly when their data are equal, so any changed field,
        // such as currentPage, yields an unequal state.
        return Intrinsics.areEqual(this.data, ((CalendarSuccessState) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
