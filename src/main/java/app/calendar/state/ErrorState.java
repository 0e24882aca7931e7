/*
 * Screen state that carries one exception and is compared by value.
 */
package app.calendar.state;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ScreenState {
    public final Throwable exception;

    public ErrorState(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        // Equality delegates to the exceptions' own equals, so two wrappers of the same exception
        // instance are equal.
        if (!Intrinsics.areEqual(exception, errorState.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal exceptions produce equal hash codes, which keeps this consistent with equals.
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + exception + ")";
    }
}
