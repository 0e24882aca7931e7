package com.velrobex.yunocalendar.revamp.ui.referralform

import android.app.Activity
import android.content.DialogInterface
import androidx.activity.viewModels
import bindings.ActivityReferralFormBinding
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import xp.ReferralFormView

/**
 * Applies a referral code: the view model sends it to the app's server, and the screen ends with
 * RESULT_OK once the user has read the confirmation.
 */
class ReferralFormActivity : Hilt_ReferralFormActivity<ActivityReferralFormBinding, ReferralFormViewModel>(), ReferralFormView {

    private val presenter: ReferralFormViewModel by viewModels()

    override fun getViewModel(): ReferralFormViewModel = presenter

    override fun getLayoutId(): Int = R.layout.activity_referral_form

    override fun onSetupView() {
        presenter.view = this
        val binding = viewDataBinding ?: return
        binding.buttonDone.setOnClickListener {
            presenter.referralCode.set(binding.codeText.text.toString().trim())
            presenter.onDoneClicked()
        }
    }

    override fun onReferralApplied() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onUserLoaded(user: YunoUser) {
        this.user = user
    }

    override fun onComplete() {}

    override fun onError(throwable: Throwable) = handleError(throwable)

    override fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
        showError(throwable, onClickListener)
}
