/*
 * The shared referral UI state shown while data is loading; it has no equals of its own, so it is
 * compared by identity.
 */
package app.referral;

public final class ReferralLoadingState implements ReferralUiState {
    public static final ReferralLoadingState instance = new ReferralLoadingState();
}
