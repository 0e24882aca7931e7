/*
 * Drives a referral code form: when done is pressed, the bound code is sent to the data manager,
 * and the view shows loading, then either a success dialog or an error. The referral property must
 * be set before a successful apply, because its awarded days fill the success message.
 */
package com.velrobex.yunocalendar.revamp.ui.referralform

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.lg0
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import viewmodel.BaseViewModel2
import kotlinx.coroutines.launch
import data.DataManager
import xp.OnReferralAppliedListener
import xp.ReferralFormView

class ReferralFormViewModel constructor(dataManager: DataManager, errorHandler: lg0) :
    BaseViewModel2<ReferralFormView>(dataManager = dataManager, errorHandler = errorHandler) {

    var referral: Referral? = null

    val referralCode: ObservableField<String> = ObservableField("")
    val referralCodeError: ObservableField<String> = ObservableField("")

    init {
        setLoading(false)
        setRetryable(true)
    }

    fun onDoneClicked() {
        // A null or empty code does nothing: no loading is shown and no request is sent.
        if (!TextUtils.isEmpty(referralCode.get())) {
            view?.showLoading()
            viewModelScope.launch {
                try {
                    val response = dataManager.applyReferralCode(
                        data = referralCode.get()!!
                    )
                    view?.hideLoading()
                    // If referral is null here, the assertion throws inside the try, so the catch
                    // still hides loading and reports the error.
                    view?.showDialog(
                        title = getString(R.string.referral_form_screen_referral_code_applied_success_title),
                        message = getString(
                            R.string.referral_form_screen_referral_code_applied_success_message,
                            referral!!.awardedDaysPerReferral
                        ),
                        positiveButtonListener = OnReferralAppliedListener(this@ReferralFormViewModel),
                    )

                } catch (e: Exception) {
                    // Loading is hidden before the error is handled, so the indicator does not
                    // stay on after a failure.
                    view?.hideLoading()
                    handleError(e)
                }
            }
        }
    }
}
