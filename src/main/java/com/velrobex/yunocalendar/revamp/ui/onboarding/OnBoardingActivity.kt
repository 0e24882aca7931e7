/*
 * Pairs the screen with a SignInViewModel and drives sign-in through the app.onboarding extensions
 * initFlow and loginRequest; results come back through the ViewHost callbacks and navigateToHome.
 * Both sign-in paths call showLoading first and end in the same loginRequest, one with the typed
 * fields and one with the registration result's extras.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.content.DialogInterface
import androidx.activity.viewModels
import app.onboarding.SignInViewModel
import app.onboarding.ViewHost
import app.onboarding.initFlow
import app.onboarding.loginRequest
import bindings.ActivityOnBoardingBinding
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.R

/**
 * The first screen of a new install: it runs the sign-in view model's start-up steps and signs
 * in with e-mail and password (or opens the registration, and signs in with the account it made),
 * then opens the home screen.
 */
class OnBoardingActivity : Hilt_OnBoardingActivity<ActivityOnBoardingBinding, SignInViewModel>(), ViewHost {

    private val presenter: SignInViewModel by viewModels()

    override fun getViewModel(): SignInViewModel = presenter

    override fun getLayoutId(): Int = R.layout.activity_on_boarding

    override fun onSetupView() {
        // Set before initFlow or any tap, so the view model's callbacks have a screen to reach.
        presenter.view = this
        val binding = viewDataBinding ?: return
        binding.buttonLogin.setOnClickListener {
            showLoading()
            // The e-mail is trimmed but the password is not, so spaces in a password count.
            presenter.loginRequest(binding.emailEditText.text.toString().trim(), binding.passwordText.text.toString())
        }
        // A new account: the registration screen verifies the address, registers it with the name
        // and hands back the e-mail and password, with which this screen signs in.
        binding.buttonRegister.setOnClickListener {
            registration.launch(Intent(this, RegistrationActivity::class.java).putExtra(RegistrationActivity.INITIATED_BUNDLE_KEY, true))
        }
        presenter.initFlow()
    }

    /**
     * Registered as a property initializer, while the activity is being built, because
     * registerForActivityResult must be called before the activity is started.
     */
    private val registration = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled registration, or one that returns no intent, leaves the screen as it was.
        if (result.resultCode == RESULT_OK && data != null) {
            showLoading()
            presenter.loginRequest(data.getStringExtra("email"), data.getStringExtra("password"))
        }
    }

    fun onFirstLogin() = navigateToHome()

    fun navigateToHome() {
        startActivity(Intent(this, Main2Activity::class.java))
        // The onboarding screen is closed after opening home, so back from home doesn't return
        // here.
        finishIfActive()
    }

    override fun onComplete() {}

    override fun onError(throwable: Throwable) = handleError(throwable)

    override fun showErrorWithAction(throwable: Throwable, onClickListener: DialogInterface.OnClickListener) =
        showError(throwable, onClickListener)
}
