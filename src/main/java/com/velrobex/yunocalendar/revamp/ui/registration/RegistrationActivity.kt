/*
 * Runs the registration form. The submit button copies the form into the view model and opens
 * email verification with request code 5580. A RESULT_OK from that screen starts
 * submitRegistration in the view model's scope. onUserLoaded either registers the loaded user
 * directly, when isResetPassword is true, or fills the form's email and name from that user. The
 * view model calls back into this activity through its navigator field, which onCreate sets, and
 * casts that field to BaseActivity or RegistrationActivity to show loading or to finish.
 */
package com.velrobex.yunocalendar.revamp.ui.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.backup.AppDataManager
import bindings.ActivityRegistrationBinding
import converter.DateConverter
import app.calendar.settings.CalendarSettingsUi
import kotlinx.coroutines.launch
import logging.Logger
import registration.submitRegistration
import registrationnav.RegistrationNavigator
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel

/**
 * Collects registration details, verifies the email in VerifyAccountActivity, registers the
 * account with the typed name, and returns the entered email and password to the caller.
 */
class RegistrationActivity : Hilt_RegistrationActivity<ActivityRegistrationBinding, RegistrationViewModel>(), RegistrationNavigator {

    companion object{
        /**
         * Boolean extra; when it is true, pressing back sets RESULT_CANCELED explicitly before the
         * screen closes.
         */
        const val INITIATED_BUNDLE_KEY = "isInitiatedFromOnBoarding"
    }

    /**
     * JvmName renames the property getter so that it does not clash on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("getRegistrationViewModel") val viewModel: RegistrationViewModel by viewModels()
    /**
     * Chooses the branch in onUserLoaded: true registers the loaded user, false only fills the
     * form.
     */
    var isResetPassword = false
    lateinit var binding: ActivityRegistrationBinding
    var isInitiatedFromOnBoarding = false

    override fun getLayoutResId(): Int = R.layout.activity_registration

    override fun getScreenName(): String = "RegistrationActivity"

    override fun getBaseViewModel(): RegistrationViewModel = getViewModelInstance()

    override fun getViewModel(): RegistrationViewModel = getViewModelInstance()

    override fun onUserLoaded(user: YunoUser) {
        if(isResetPassword) {
            if (user != null) {
                Logger.log("updateUI: idToken: [redacted]")
                val model = getViewModelInstance()
                val email = user.email
                if (!email.isNullOrBlank()) {
                    // Loading is shown through the navigator cast to BaseActivity, then
                    // registerUser runs in viewModelScope, so the call is cancelled if the view
                    // model is cleared.
                    model.navigator?.let { (it as BaseActivity<*, *>).showLoading() }
                    model.viewModelScope.launch {
                        model.registerUser(user)
                    }
                } else {
                    // A null or blank email stops here: loading is hidden and the error goes to
                    // handleError instead of registering the user.
                    model.navigator?.let { (it as BaseActivity<*, *>).hideLoading() }
                    model.handleError(Throwable("Invalid email."))
                }
            } else {
                Logger.log("updateUI: user is NULL")
            }
        }else {
            getViewModelInstance().apply {
                user?.let {
                    // Only non-empty values overwrite the form fields, so an empty name from the
                    // user keeps whatever was already set.
                    if (!TextUtils.isEmpty(user.email))
                        email.set(it.email)
                    if (!TextUtils.isEmpty(user.name))
                        name.set(it.name)
                }
            }
        }
    }

    /**
     * Every view-model access in this class goes through this accessor.
     */
    fun getViewModelInstance(): RegistrationViewModel = viewModel

    /** Copies the form into the view model; the e-mail address is the one to verify. */
    private fun readForm(): String {
        getViewModelInstance().apply {
            // Email and name are trimmed, but the password is stored exactly as typed, so leading
            // and trailing spaces count.
            email.set(binding.emailEditText.text.toString().trim())
            name.set(binding.nameEditText.text.toString().trim())
            password.set(binding.passwordText.text.toString())
            return email.get()!!
        }
    }

    fun navigateToVerifyAccount(emailAddress: String){
        val intent = Intent(this, VerifyAccountActivity::class.java)
        intent.putExtra("email",emailAddress)
        intent.putExtra("isResetPassword",false)
        // onActivityResult matches request code 5580 to handle the outcome of the verification.
        startActivityForResult(intent, 5580)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            5580 -> {
                // Only a successful verification registers the account (submitRegistration), which
                // then finishes this screen through goToNextStep.
                if(resultCode == Activity.RESULT_OK) {
                    // Progress is shown before the suspend call starts.
                    showProgress()
                    getViewModelInstance().viewModelScope.launch { getViewModelInstance().submitRegistration() }
                }
            }
            else -> {
                // Results for any other request code are left to the base class.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /** The account is registered: the caller receives RESULT_OK with the email and password extras. */
    fun goToNextStep(name: String?) {
        getViewModelInstance().apply {
            navigator?.let{
                // These casts need email and password to be set, which readForm does before
                // verification begins.
                val emailText = email.get() as String
                val passwordText = password.get() as String
                // The navigator is this activity (set in onCreate), so this sets this screen's own
                // result and finishes it.
                val activity: Activity = it as RegistrationActivity
                val resultIntent = Intent()
                resultIntent.putExtra("email", emailText)
                resultIntent.putExtra("password", passwordText)
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            }
        }
    }

    override fun onBackPressed() {
        // The cancel result is set explicitly only when the screen was started from onboarding;
        // otherwise any result set earlier stays.
        if(isInitiatedFromOnBoarding){
            setResult(Activity.RESULT_CANCELED)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as ActivityRegistrationBinding
        // Set early because onUserLoaded and goToNextStep both reach the activity through
        // navigator.
        getViewModelInstance().navigator = this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        intent.extras?.let {
            isInitiatedFromOnBoarding = it.getBoolean(INITIATED_BUNDLE_KEY,false)
        }
        supportActionBar!!.setTitle(R.string.registration_title)
        logScreenView("Registration Screen")
        findViewById<View>(R.id.button_submit).setOnClickListener {
            // Each tap reads the form again, so the address sent for verification is the one typed
            // at that moment.
            navigateToVerifyAccount(readForm())
        }
        val model = getViewModelInstance()
        // The birthday from calendar settings is converted and preset in the view model; if toDate
        // returns null, the date is left unset.
        val date = DateConverter.toDate(CalendarSettingsUi.getBirthday((model.dataManager as AppDataManager).context)?.time)
        if (date != null) {
            model.setDate(date, false)
        }
        // The screen is marked as loaded and not loading at the end of onCreate, with no fetch in
        // between.
        model.setDataLoaded(true)
        model.setLoading(false)
    }

    /** Closes the registration once a Google account signed in (thirdPartyLogin has set the result). */
    fun closeScreen() = finish()
}
