/*
 * An immutable holder of the server's referral state: the constructor takes all six values in
 * order and plain getters hand them back. The referredUsers list is stored and returned as given.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import java.util.List;

/**
 * The user's referral code and what it has earned: the days of premium each referral awards, the
 * premium hours left and those still to claim, and the users who applied the code.
 */
public final class Referral {
    private final String code;
    /**
     * Counted in days, while the two fields below count hours: 7 here equals 168 hours.
     */
    private final int awardedDaysPerReferral;
    private final int remainingHours;
    private final int remainingClaimableHours;
    /**
     * A separate value; nothing here ties it to the size of referredUsers.
     */
    private final int referralCount;
    private final List<String> referredUsers;

    public Referral(String code, int awardedDaysPerReferral, int remainingHours, int remainingClaimableHours,
            int referralCount, List<String> referredUsers) {
        this.code = code;
        this.awardedDaysPerReferral = awardedDaysPerReferral;
        this.remainingHours = remainingHours;
        this.remainingClaimableHours = remainingClaimableHours;
        this.referralCount = referralCount;
        this.referredUsers = referredUsers;
    }

    public String getCode() { return code; }

    public int getAwardedDaysPerReferral() { return awardedDaysPerReferral; }

    public int getRemainingHours() { return remainingHours; }

    public int getRemainingClaimableHours() { return remainingClaimableHours; }

    public int getReferralCount() { return referralCount; }

    public List<String> getReferredUsers() { return referredUsers; }
}
