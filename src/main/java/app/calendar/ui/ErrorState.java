/*
 * Add-or-edit state that carries a text message. Two errors are equal when areEqual finds their
 * messages equal, and the hash is the message's hash alone.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Intrinsics;
import ui.text.TextResource;

public final class ErrorState implements AddEditNotesState {
    public final TextResource message;

    public ErrorState(TextResource textResource) {
        this.message = textResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        final ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ')';
    }
}
