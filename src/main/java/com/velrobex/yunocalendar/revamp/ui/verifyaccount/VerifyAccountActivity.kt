/*
 * Asks the user for a PIN to verify an account and returns the result to the caller. onCreate
 * reads the address and the reset-password and delete-account flags from the intent into
 * VerifyAccountViewModel. It then sets the view model's message, initializes it and sends each
 * completed OTP entry to verify. onVerified ends the screen with RESULT_OK, the PIN and the
 * address. An intent with no extras ends the screen at once with an error and RESULT_CANCELED.
 * onStop disposes the view model's pending work.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import bindings.ActivityVerifyAccountBinding
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import verify.VerificationContract
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel

@AndroidEntryPoint
class VerifyAccountActivity : Hilt_VerifyAccountActivity<ActivityVerifyAccountBinding, VerifyAccountViewModel>(), VerificationContract {

    /**
     * The getter is renamed on the JVM so it does not clash with the getViewModel override below.
     */
    @get:JvmName("getVerifyAccountViewModel") private val viewModel: VerifyAccountViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_verify_account

    override fun getScreenName() = "VerifyAccountActivity"

    override fun getBaseViewModel() = viewModel

    override fun getViewModel() = viewModel

    /**
     * Binding
     */
    var binding: ActivityVerifyAccountBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = viewDataBinding
        viewModel.view = this
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val extras = intent.extras
        // The address may be null here; both flags default to false when absent.
        if (extras != null) {
            val email = extras.getString("email")
            val isResetPassword = extras.getBoolean("isResetPassword", false)
            val isDeleteAccount = extras.getBoolean("isDeleteAccount", false)
            viewModel.apply {
                this.email = email
                this.isResetPassword = isResetPassword
                this.isDeleteAccount = isDeleteAccount

                val informationText = getFormattedString(R.string.enter_your_password_description, email)
                message.set(informationText)
                // Runs after the three fields and the message are set, so initialization sees
                // them.
                initialize()
            }

            supportActionBar!!.setTitle(R.string.verify_account_title)
            BaseActivity.logScreenView(this, "Verify Account Screen")

            viewDataBinding!!.otpView.setOnTextCompleteListener { text, _ ->
                viewModel.verify(text)
            }
            // Returning here skips the error path below.
            return
        }

        BaseActivity.showGenericError(this)
        setResult(RESULT_CANCELED)
        finishIfActive()
    }


    /**
     * Disposes the composite only if it is not already disposed, then clears the subscriptions,
     * all before the base onStop runs.
     */
    override fun onStop() {
        viewModel.apply {
            compositeDisposable?.let {
                if (!it.isDisposed) it.dispose()
            }
            subscriptions.clear()
        }
        super.onStop()
    }

    /** The PIN checked out: the caller gets it back with the address. */
    override fun onVerified(pin: String) {
        // The caller reads the result back under the keys "pin" and "email".
        setResult(RESULT_OK, Intent().putExtra("pin", pin).putExtra("email", viewModel.email))
        finishIfActive()
    }

    override fun onComplete() {}

    override fun onError(throwable: Throwable) = handleError(throwable)

    override fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
        showError(throwable, onClickListener)

    companion object
}
