/*
 * Ignores the dialog and which button was pressed; the click only calls onReferralApplied on the
 * view model's current screen, and does nothing when it has none.
 */
package xp

import android.content.DialogInterface
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel

/** The button of the "referral code applied" dialog: the form screen ends with its result. */
class OnReferralAppliedListener(private val viewModel: ReferralFormViewModel) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        viewModel.view?.onReferralApplied()
    }
}
