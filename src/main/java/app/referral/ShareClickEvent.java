/*
 * The referral event raised when the user shares, carrying the message to share; equal messages
 * give equal events.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderExt;

public final class ShareClickEvent implements ReferralEvent {
    public final String shareMessage;

    public ShareClickEvent(String shareMessage) {
        // Rejects a null message, which keeps hashCode from throwing.
        Intrinsics.checkNotNullParameter(shareMessage, "shareMessage");
        this.shareMessage = shareMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ShareClickEvent)) {
            return false;
        }

        final ShareClickEvent other = (ShareClickEvent) object;

        if (!Intrinsics.areEqual(this.shareMessage, other.shareMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Produces OnShareClick(shareMessage=...) with the message text.
        return StringBuilderExt.appendAndBuild(new StringBuilder("OnShareClick(shareMessage="), this.shareMessage, ")");
    }

    @Override
    public final int hashCode() {
        return this.shareMessage.hashCode();
    }
}
