package com.velrobex.yunocalendar.revamp.ui.referral

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.viewModels
import bindings.ActivityReferralBinding
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import wp.ReferralView

/** The user's referral code and invitation, with a button that shares them. */
class ReferralActivity : Hilt_ReferralActivity<ActivityReferralBinding, ReferralViewModel>(), ReferralView {

    private val presenter: ReferralViewModel by viewModels()

    override fun getViewModel(): ReferralViewModel = presenter

    override fun getLayoutId(): Int = R.layout.activity_referral

    override fun onSetupView() {
        presenter.view = this
        val binding = viewDataBinding ?: return
        binding.referralCode.text = presenter.referralCode.get()
        binding.inviteMessage.text = presenter.inviteMessage.get()
        binding.buttonShare.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, presenter.shareText.get())
            startActivity(Intent.createChooser(send, null))
        }
    }

    override fun onUserLoaded(user: YunoUser) {
        this.user = user
    }

    override fun onComplete() {}

    override fun onError(throwable: Throwable) = handleError(throwable)

    override fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
        showError(throwable, onClickListener)
}
