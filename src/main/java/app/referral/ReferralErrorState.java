/*
 * The referral UI state for a failed load, carrying the text to show; two instances are equal when
 * their messages are equal.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;
import ui.text.FormattedString;
import ui.text.TextResource;

public final class ReferralErrorState implements ReferralUiState {
    public final TextResource message;

    /**
     * Takes a FormattedString, which is stored as the TextResource the screen reads.
     */
    public ReferralErrorState(FormattedString errorMessage) {
        this.message = errorMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ReferralErrorState)) {
            return false;
        }

        final ReferralErrorState other = (ReferralErrorState) object;

        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // Delegates to the message, which keeps hashCode consistent with equals; a null message
        // makes this throw.
        return this.message.hashCode();
    }
}
