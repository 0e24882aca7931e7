package app.referral;

/**
 * An event of the referral screen that its view model's onEvent takes: a share click with its
 * text (ShareClickEvent) or one of the two plain events (SimpleReferralEvent).
 */
public interface ReferralEvent {
}
