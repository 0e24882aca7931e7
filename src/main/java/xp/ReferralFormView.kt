/*
 * showDialog's listener may be null; OnReferralAppliedListener is the one whose click calls
 * onReferralApplied, so that call comes from the dialog's button.
 */
package xp

import android.content.DialogInterface
import app.base2.ErrorView

/**
 * The referral form screen as ReferralFormViewModel drives it: loading while the code is sent, a
 * dialog once it is applied, and the screen's result after that dialog.
 */
interface ReferralFormView : ErrorView {
    fun showLoading()

    fun hideLoading()

    fun showDialog(title: String, message: String, positiveButtonListener: DialogInterface.OnClickListener?)

    fun onReferralApplied()
}
