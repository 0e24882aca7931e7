/*
 * Signs the user in with AuthPresenter as the view model, this activity being its view.
 * onSetupView wires both sign-in buttons and starts the e-mail sign-in at once when the intent
 * carries an address and a password. Each sign-in step runs as a continuation in the presenter's
 * viewModelScope; proceedAfterLogin runs the settings step the user chose.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.login.ActivityView
import app.login.AuthPresenter
import app.login.DialogActions
import app.login.ViewClickListener
import app.login.loginContinuation
import app.login.yunoUserLoginContinuation
import app.login.syncAccountSettingsContinuation
import app.login.uploadAccountSettingsContinuation
import bindings.ActivityLoginBinding
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity
import kotlinx.coroutines.launch

/**
 * The sign-in screen: Google sign-in through the sign-in helper, or e-mail sign-in on its own
 * screen. After a sign-in the account settings are uploaded or taken from the cloud, and the home
 * screen opens.
 */
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, AuthPresenter>(), ActivityView {

    /**
     * Scoped to this activity's ViewModelStore, so a sign-in running in its viewModelScope
     * survives a rotation.
     */
    private val presenter: AuthPresenter by viewModels()

    override fun getViewModel(): AuthPresenter = presenter

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onSetupView() {
        // Set before the buttons are wired, so any callback from the presenter reaches this view.
        presenter.view = this
        val binding = viewDataBinding ?: return
        // Google sign-in: the sign-in helper answers the login screen's user callback (case 0 of
        // app.login.ViewClickListener).
        binding.buttonGoogleSignIn.setOnClickListener(ViewClickListener(this, 0))
        binding.buttonEmailSignIn.setOnClickListener {
            startActivity(Intent(this, LoginEmailActivity::class.java))
        }
        // An address and password handed in ("email", "password") sign in at once, through the
        // presenter's e-mail sign-in (loginContinuation); the home opens after it.
        val email = intent.getStringExtra("email")
        val password = intent.getStringExtra("password")
        // Both extras must be non-null and non-empty; with either missing the screen waits for a
        // button.
        if (!email.isNullOrEmpty() && !password.isNullOrEmpty()) {
            presenter.viewModelScope.launch { loginContinuation(presenter, email, password) }
        }
    }

    /** A Google-signed-in user (the auth base's start hands it in) signs in at the app's server. */
    override fun onUserLoaded(user: YunoUser) {
        this.user = user
        presenter.viewModelScope.launch { yunoUserLoginContinuation(presenter, user) }
    }

    /** The user chose to upload this device's settings (true) or to keep the account's (false). */
    fun proceedAfterLogin(shouldUpload: Boolean) {
        // Runs in the presenter's scope, not the activity's, so a rotation during the upload or
        // sync does not cancel it.
        presenter.viewModelScope.launch {
            if (shouldUpload) {
                uploadAccountSettingsContinuation(presenter, false)
            } else {
                syncAccountSettingsContinuation(presenter, false)
            }
        }
    }

    /**
     * Every completed sign-in, first or not, goes to the home.
     */
    fun onLoginComplete(isFirstLogin: Boolean) {
        goToMainActivity()
    }

    override fun onComplete() {}

    /**
     * Errors go to the base class's handleError; errors that come with an action go to showError
     * with their listener.
     */
    override fun onError(throwable: Throwable) = handleError(throwable)

    override fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
        showError(throwable, onClickListener)

    companion object Holder {
        @JvmField
        val Companion = DialogActions()

        /** Opens the sign-in screen. */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
