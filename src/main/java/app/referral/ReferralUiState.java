/*
 * The marker type shared by the loading, error and success states of the referral screen.
 */
package app.referral;

public interface ReferralUiState {
}
