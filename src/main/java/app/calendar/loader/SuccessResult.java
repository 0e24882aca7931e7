/*
 * A YearState that wraps CalendarData, with equality, hashing and the text form based on that data
 * alone.
 */
package app.calendar.loader;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements YearState {
    public final CalendarData data;

    public SuccessResult(CalendarData calendarData) {
        this.data = calendarData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.data, successResult.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // data must be non-null here, since it is called directly, while equals compares through
        // Intrinsics.areEqual and accepts null.
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
