/*
 * A referral callback type that adds no members of its own to ErrorView.
 */
package app.referral;

import app.base2.ErrorView;

public interface ReferralCallbacks extends ErrorView {
}
