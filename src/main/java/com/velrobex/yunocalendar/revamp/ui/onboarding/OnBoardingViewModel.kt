/*
 * Keeps onboarding form state in observable fields for data binding; text fields start as empty
 * strings and flags start false. Both validateName and resetErrors clear the three error flags.
 * Only resetErrors also marks the model idle and notifies the navigator.
 */
package com.velrobex.yunocalendar.revamp.ui.onboarding

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.BaseViewModel
import com.google.android.gms.internal.ads.lg0
import data.DataManager
import onboarding.OnBoardingNavigator

class OnBoardingViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: lg0
) : BaseViewModel<OnBoardingNavigator>(dataManager, schedulerProvider){

    val nameErrorVisible = ObservableBoolean(false)

    val emailErrorVisible = ObservableBoolean(false)

    val passwordErrorVisible = ObservableBoolean(false)

    val name = ObservableField("")

    val email = ObservableField("")

    val phone = ObservableField("")

    val password = ObservableField("")

    val isPasswordVisible = ObservableBoolean(false)

    val isTermsAccepted = ObservableBoolean(false)

    val referralCode = ObservableField("")

    companion object {

        @JvmStatic
        fun validateName(model: OnBoardingViewModel): Boolean {
            // TextUtils.isEmpty treats null and "" alike, so both return false and change no flag.
            // A name of a single space is not empty, so it returns true.
            return if (TextUtils.isEmpty(model.name.get())) {
                false
            } else {
                // A non-empty name clears the name, email and password flags before returning true.
                model.nameErrorVisible.set(false)
                model.emailErrorVisible.set(false)
                model.passwordErrorVisible.set(false)
                true
            }

        }

    }

    init {
        setIsLoading(false)
        setIsIdle(true)
    }

    fun resetErrors() {
        nameErrorVisible.set(false)
        emailErrorVisible.set(false)
        passwordErrorVisible.set(false)
        setIsIdle(true)
        // With no navigator attached, the flags and idle state still change but no callback runs.
        navigator?.onErrorsReset()
    }

}
