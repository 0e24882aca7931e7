/*
 * The referral UI state for a successful load, wrapping ReferralScreenData; equality and hash
 * follow the wrapped data.
 */
package app.referral;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralSuccessState implements ReferralUiState {
    public final ReferralScreenData referralData;

    public ReferralSuccessState(ReferralScreenData referralData) {
        this.referralData = referralData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ReferralSuccessState)) {
            return false;
        }

        final ReferralSuccessState other = (ReferralSuccessState) object;

        if (!Intrinsics.areEqual(this.referralData, other.referralData)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Prints as Success(data=...), using the ReferralScreenData text.
        return "Success(data=" + this.referralData + ")";
    }

    @Override
    public final int hashCode() {
        // Matches equals by delegating to the data; a null referralData makes this throw.
        return this.referralData.hashCode();
    }
}
