/*
 * A LoadState for a failed load that may carry a message; equality, hashing and the text form look
 * only at the exception field, never at message.
 */
package app.calendar.loader;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends LoadState {
    public final Throwable exception = null;

    /** The message of a failed almanac load (LunarAlmanacLoader), null for the others. */
    public Object message;

    /**
     * With no argument, message stays null.
     */
    public ErrorResult() {
    }

    public ErrorResult(Object message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 0 when exception is null, matching equals, which treats two null exceptions as equal.
     */
    public final int hashCode() {
        Throwable th = this.exception;
        return th == null ? 0 : th.hashCode();
    }

    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
