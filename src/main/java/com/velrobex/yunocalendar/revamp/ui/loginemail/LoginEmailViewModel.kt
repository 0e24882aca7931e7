/*
 * Drives e-mail login, both from the login form and right after registration. login validates the
 * form unless called for a registration, calls the data manager in a coroutine and turns the
 * result into view calls, posted events and observable state. After a successful ordinary login,
 * promptRestoreAccountSettings fetches the cloud account settings. It then asks the user to
 * replace or upload, uploads without asking, or goes straight home, depending on whether cloud
 * settings exist and how long ago the app was first opened. Failures go to the base class's error
 * handlers, with a retry object for the settings step.
 */
package com.velrobex.yunocalendar.revamp.ui.loginemail

import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.lg0
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import data.DataManager
import app.calendar.data.Resource
import app.login.flow.LoginEmailView
import emaillogin.PromptRestoreRetry
import emaillogin.replaceAccountSettings
import emaillogin.uploadAccountSettingsToCloud
import events.EventDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import viewmodel.BaseViewModel2

class LoginEmailViewModel(dataManager: DataManager, lg: lg0): BaseViewModel2<LoginEmailView>(dataManager, lg){

    companion object {
    }

    /**
     * Outcome of the last login call: registered becomes true only when a registration-time login
     * succeeds and false when it fails; firstLogin copies the server's first-login flag.
     */
    var registered = false
    var firstLogin = false

    val email = ObservableField("")
    val password = ObservableField("")
    val emailError = ObservableField("")
    val passwordError = ObservableField("")
    val formError = ObservableField("")
    val showSuccess = ObservableBoolean(false)
    val successMessage = ObservableField("")

    init {
        // The form error starts out as a hint about other login options, formatted with "Google".
        formError.set(getFormattedString(R.string.login_email_other_login_options, "Google"))
        setBannerAdHidden(true)
        setInterstitialAdEnabled(false)
    }

    /**
     * Validation reads the email and password fields, but the request uses the username and
     * password arguments. Those must be non-null, or the !! throws inside the coroutine, where the
     * catch block reports the exception through handleError.
     */
    fun login(username: String?, password: String?, registration: Boolean) {

        //clear errors.
        var validationOk = true

        // A registration call skips both the error reset and validation, because validationOk
        // stays true.
        if(!registration){
            emailError.set("")
            passwordError.set("")

            //validate form
            if (TextUtils.isEmpty(email.get()?.trim()) || !Patterns.EMAIL_ADDRESS.matcher(email.get()?.trim()).matches()) {
                emailError.set(getString(R.string.auth_form_error_message_email))
                validationOk = false
            }
            if (TextUtils.isEmpty(this.password.get())) {
                passwordError.set(
                    getString(R.string.auth_form_error_message_password)
                )
                validationOk = false
            }
        }

        if(validationOk){
            view?.showLoading()

            viewModelScope.launch {
                try {
                    val response = dataManager.loginWithEmail(username!!.trim(), password!!)
                    // The drawer header event is posted before the status is examined, so it fires
                    // for SUCCESS and ERROR alike; it is not posted if loginWithEmail throws.
                    EventDispatcher.getDefault().post(UpdateDrawerHeaderEvent())
                    when (response.status) {
                        Resource.SUCCESS -> {
                            val loginApiResponse = response.data
                            loginApiResponse?.let {
                                // A SUCCESS response can still carry an API-level error. Throwing
                                // it sends control to the catch block, which treats error code 6
                                // and other codes the same way as an ERROR response.
                                if (loginApiResponse.hasError()) {
                                    view?.hideLoading()
                                    throw YunoCalendarThrowable(loginApiResponse.errorCode, loginApiResponse.message)
                                }
                                // The greeting uses the account name and falls back to the e-mail
                                // when the name is null or blank.
                                var displayedString = loginApiResponse.data!!.name
                                if (displayedString.isNullOrBlank()) {
                                    displayedString = loginApiResponse.data!!.email
                                }
                                EventDispatcher.getDefault().post(
                                    ShowLoginStateEvent(
                                        getFormattedString(
                                            R.string.home_screen_login_message,
                                            displayedString
                                        )
                                    )
                                )
                                firstLogin = loginApiResponse.data!!.isFirstLogin

                                // After registration the screen shows a success message instead of
                                // starting the settings restore step.
                                if (registration) {
                                    view?.hideLoading()
                                    registered = true
                                    showSuccess.set(true)
                                    successMessage.set(getString(R.string.registration_success_description_login_success))
                                } else {
                                    promptRestoreAccountSettings(loginApiResponse.data!!.isFirstLogin)
                                }
                            }
                        }
                        Resource.ERROR -> {
                            view?.hideLoading()
                            val error: Throwable? = response.error
                            // error code 6: the e-mail address has not been verified yet
                            if (error is YunoCalendarThrowable && error.errorCode == 6) {
                                view?.showUnverifiedEmail(email.get())
                            } else {
                                handleError(response.error)
                                setInterstitialAdEnabled(false)
                                if (registration) {
                                    registered = false
                                    showSuccess.set(true)
                                    successMessage.set(getString(R.string.registration_success_description_login_failed))
                                }
                            }
                        }
                        Resource.LOADING -> {
                            view?.showLoading()
                        }
                    }
                }catch(e: Exception){
                    // Handles thrown exceptions the same way as the ERROR branch, including those
                    // raised for API errors inside a SUCCESS response and a null username or
                    // password.
                    view?.hideLoading()
                    if (e is YunoCalendarThrowable && e.errorCode == 6) {
                        view?.showUnverifiedEmail(email.get())
                    } else {
                        handleError(e)
                        setInterstitialAdEnabled(false)
                        if (registration) {
                            registered = false
                            showSuccess.set(true)
                            successMessage.set(getString(R.string.registration_success_description_login_failed))
                        }
                    }
                }
            }
        }
    }

    /**
     * Called after a successful non-registration login. The firstLogin flag is passed on to the
     * replace and upload helpers and to navigateToHome.
     */
    fun promptRestoreAccountSettings(firstLogin: Boolean){
        view?.showLoading()

        viewModelScope.launch {
            try{
                val settingsResponse = dataManager.getAccountSettings()
                view?.hideLoading()
                // When cloud settings exist, OK runs replaceAccountSettings with the fetched
                // response and Cancel runs uploadAccountSettingsToCloud. Each shows loading first
                // and starts its own coroutine, because the dialog callbacks cannot suspend.
                if(settingsResponse.hasData()){
                    val accountSettingsApiResponse = settingsResponse.getData()
                    view?.showReplaceSettingsPrompt(
                        getString(R.string.account_settings_replace_existing_settings_prompt_title),
                        getString(R.string.account_settings_replace_existing_settings_prompt_message
                        ),
                        getString(android.R.string.ok),
                        getString(android.R.string.cancel),
                        { _, _ ->
                            view?.showLoading()
                            viewModelScope.launch {
                                replaceAccountSettings(this@LoginEmailViewModel,accountSettingsApiResponse,firstLogin)
                            }
                        },
                        {dialog , which ->
                            view?.showLoading()
                            viewModelScope.launch {
                                uploadAccountSettingsToCloud(this@LoginEmailViewModel,firstLogin)
                            }
                        }
                    )
                }else{
                    // Without cloud settings, an upload happens only if an installation record
                    // exists and the app was first opened more than 1000 * 60 * 60 * 24 =
                    // 86,400,000 ms ago. Example: a first open 2 hours ago gives 7,200,000 ms, so
                    // the upload is skipped, interstitials are re-enabled and the user goes
                    // straight home.
                    val installationRecord = dataManager.getInstallationRecord()
                    val currentSeconds = System.currentTimeMillis()
                    if (installationRecord != null && currentSeconds - installationRecord.firstOpenDate > 1000 * 60 * 60 * 24) {
                        view?.showLoading()
                        viewModelScope.launch {
                            uploadAccountSettingsToCloud(this@LoginEmailViewModel,firstLogin )
                        }
                    }else{
                        Logger.debug(
                            "Skipping uploadAccountSettingsToCloud() because first open date is less than 1 day ago."
                        )
                        setInterstitialAdEnabled(true)
                        view?.navigateToHome(firstLogin)
                    }
            }
            }catch (exception: Exception){
                view?.hideLoading()
                // A failed fetch hides loading and hands the error handler a PromptRestoreRetry
                // that holds this view model and the same firstLogin flag.
                handleErrorWithRetry(exception, PromptRestoreRetry(this@LoginEmailViewModel, firstLogin))
            }
        }
    }
}
