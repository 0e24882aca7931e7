package wp

import app.base2.ErrorView

/** The view of the referral screen's Kotlin view model (revamp ReferralViewModel). */
interface ReferralView : ErrorView
