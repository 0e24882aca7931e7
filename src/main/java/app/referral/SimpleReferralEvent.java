/*
 * Two shared referral events with no data; they are compared by identity and so are never equal to
 * each other.
 */
package app.referral;

public final class SimpleReferralEvent implements ReferralEvent {
    public static final SimpleReferralEvent primaryInstance = new SimpleReferralEvent();
    public static final SimpleReferralEvent secondaryInstance = new SimpleReferralEvent();
}
