/*
 * Signs in with an e-mail address through LoginEmailViewModel, this activity being its view. The
 * login button stores the typed values in the view model and submits them; an unverified address
 * opens the verify screen, and its OK result submits the stored values again. The forgot-password
 * dialog hands the address to MultiDialogClickListener, and a matching result opens the password
 * change with the returned e-mail and PIN.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import app.login.flow.LoginEmailActivityCompanion
import app.login.flow.LoginEmailView
import app.login.flow.LoginEmailViewModel
import app.login.flow.MultiDialogClickListener
import auth.ChangePasswordNavigator
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import databinding.ActivityLoginEmailBinding

/**
 * E-mail sign-in: the address and password go to the app's server through the view model, which
 * opens the verification screen for an address that was never verified. A forgotten password is
 * reset through the address's mailed PIN.
 */
class LoginEmailActivity : Hilt_LoginEmailActivity<ActivityLoginEmailBinding, LoginEmailViewModel>(), LoginEmailView {

    /**
     * Scoped to this activity's ViewModelStore, so the stored inputs survive a rotation.
     */
    private val presenter: LoginEmailViewModel by viewModels()

    override fun getViewModel(): LoginEmailViewModel = presenter

    override fun getLayoutId(): Int = R.layout.activity_login_email

    override fun onSetupView() {
        presenter.view = this
        val binding = viewDataBinding ?: return
        binding.buttonLogin.setOnClickListener {
            // The address is trimmed but the password is not, so spaces typed in a password are
            // kept.
            val email = binding.emailEditText.text.toString().trim()
            val password = binding.passwordText.text.toString()
            presenter.emailInput.s(email)
            presenter.passwordInput.s(password)
            presenter.submitLogin(email, password, false)
        }
        // The reset dialog's OK (kind 0) checks the address and has the server mail it a PIN; the
        // verify screen then answers under 5581.
        binding.buttonForgotPassword.setOnClickListener {
            // Inflated with no parent as the dialog's view; the field starts with whatever the
            // login form's address holds, which may be empty.
            val input = View.inflate(this, R.layout.dialog_text_input, null)
            val editText = input.findViewById<EditText>(R.id.text_input)
            editText.setHint(R.string.hint_input_email)
            editText.setText(binding.emailEditText.text)
            AlertDialog.Builder(this).setTitle(R.string.title_reset_password).setView(input)
                .setPositiveButton(android.R.string.ok, MultiDialogClickListener(0, editText, this))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /** The reset's PIN is checked: on to the new password in reset mode, as the account screen goes on. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All three conditions are needed; any other result, or a null intent, goes on to the base
        // class.
        if (requestCode == 5581 && resultCode == RESULT_OK && data != null) {
            ChangePasswordNavigator.launchChangePassword(this, data.getStringExtra("email"), data.getStringExtra("pin"))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** Signs in again after a retry; flag tells the view model to upload the settings. */
    fun startSignIn(flag: Boolean) = presenter.startSocialLogin(flag)

    override fun onUserLoaded(user: YunoUser) {
        this.user = user
    }

    override fun onComplete() = goToMainActivity()

    /** The account's settings are in place after the sign-in: on to the home screen. */
    override fun onAccountSettingsUpdated(isFirstLogin: Boolean) = goToMainActivity()

    /** The address was never verified: the verify screen sends and checks its PIN. */
    override fun onAccountNotVerified(email: String) {
        // Started through the verification launcher, so the answer comes to its callback and not
        // to onActivityResult; that launcher is a property initializer, registered while the
        // activity is constructed and so before it can be started.
        verification.launch(Intent(this, VerifyAccountActivity::class.java).putExtra("email", email))
    }

    /** Once the address is verified, the sign-in runs again, and its first sign-in makes the account. */
    private val verification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only an OK result resubmits; the values stored by the login click are read back and
            // sent again.
            presenter.submitLogin(presenter.emailInput.get() as String, presenter.passwordInput.get() as String, false)
        }
    }

    override fun onError(throwable: Throwable) = handleError(throwable)

    override fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
        showError(throwable, onClickListener)

    companion object Holder {
        @JvmField
        val Companion = LoginEmailActivityCompanion()
    }
}
