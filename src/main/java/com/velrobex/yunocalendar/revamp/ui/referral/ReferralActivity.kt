/*
 * Sets itself as the referral view model's view, loads the account in lifecycleScope, lets
 * ReferralUiUpdater fill the view model's observable fields, then copies the code and status into
 * the layout. The share button reads the view model's share text each time it is tapped.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.backup.AppDataManager
import app.referral.ReferralCallbacks
import app.referral.ReferralItemViewModel
import app.referral.ReferralUiUpdater
import bindings.ActivityReferralBinding
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import kotlinx.coroutines.launch

/**
 * The user's referral code, what a referral gives and the days left, with a button that shares
 * the invitation. ReferralUiUpdater fills the presenter from the signed-in user's profile.
 */
class ReferralActivity : Hilt_ReferralActivity<ActivityReferralBinding, ReferralItemViewModel>(), ReferralCallbacks {

    private val presenter: ReferralItemViewModel by viewModels()

    override fun getViewModel(): ReferralItemViewModel = presenter

    override fun getLayoutId(): Int = R.layout.activity_referral

    override fun onSetupView() {
        presenter.view = this
        val binding = viewDataBinding ?: return
        showLoading()
        lifecycleScope.launch {
            // The updater reads the profile the repository keeps; it is read from the device first.
            (presenter.dataManager as AppDataManager).loadAccount()
            ReferralUiUpdater(presenter, presenter.dataManager, this@ReferralActivity).update()
            // Set after update() returns, inside the same coroutine, so the views show what the
            // updater wrote; the fields are read through a cast to String?.
            binding.referralCode.text = presenter.referralCode.get() as String?
            binding.inviteMessage.text = presenter.statusText.get() as String?
        }
        binding.buttonShare.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, presenter.shareText.get() as String?)
            // A chooser with no title lets the user pick the app on every share, not a saved
            // default.
            startActivity(Intent.createChooser(send, null))
        }
    }

    override fun onUserLoaded(user: YunoUser) {
        // Keeps the user in the base activity's user field.
        this.user = user
    }

    override fun onComplete() {}

    override fun onError(throwable: Throwable) = handleError(throwable)

    override fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
        showError(throwable, onClickListener)
}
