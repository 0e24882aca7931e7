/*
 * The data the referral screen shows: a referral plus two flags for the ad-free and
 * remaining-claimable-days info blocks. equals, hashCode and toString cover all three fields, so
 * two instances built from equal referrals and equal flags compare equal.
 */
package app.referral;

import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;
import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralScreenData {
    public final boolean isAdFreeInfoVisible;
    public final boolean isRemainingClaimableDaysInfoVisible;
    public final Referral referral;

    public ReferralScreenData(Referral referral, boolean isAdFreeInfoVisible, boolean isRemainingClaimableDaysInfoVisible) {
        this.referral = referral;
        this.isAdFreeInfoVisible = isAdFreeInfoVisible;
        this.isRemainingClaimableDaysInfoVisible = isRemainingClaimableDaysInfoVisible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ReferralScreenData)) {
            return false;
        }

        final ReferralScreenData other = (ReferralScreenData) object;

        if (!Intrinsics.areEqual(this.referral, other.referral)) {
            return false;
        }

        if (this.isAdFreeInfoVisible != other.isAdFreeInfoVisible) {
            return false;
        }

        if (this.isRemainingClaimableDaysInfoVisible != other.isRemainingClaimableDaysInfoVisible) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // The text is labelled referralInfo although the field is named referral.
        StringBuilder builder = new StringBuilder("ReferralScreenData(referralInfo=");
        builder.append(this.referral);
        builder.append(", isAdFreeInfoVisible=");
        builder.append(this.isAdFreeInfoVisible);
        builder.append(", isRemainingClaimableDaysInfoVisible=");
        return StringFormatter.appendAndBuild(builder, this.isRemainingClaimableDaysInfoVisible, ")");
    }

    @Override
    public final int hashCode() {
        // Uses Boolean hash values, 1231 for true and 1237 for false. A referral hash of 10 with
        // flags true and false gives (10 * 31 + 1231) * 31 + 1237 = 49008. Larger values wrap
        // around in int arithmetic; a null referral throws.
        return (((this.referral.hashCode() * 31) + (this.isAdFreeInfoVisible ? 1231 : 1237)) * 31) + (this.isRemainingClaimableDaysInfoVisible ? 1231 : 1237);
    }
}
