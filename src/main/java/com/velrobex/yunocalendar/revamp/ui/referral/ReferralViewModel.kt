/*
 * Holds the referral screen's data as data-binding observables, each starting empty or false, and
 * on creation marks the screen as not loading and retryable through the base class.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import viewmodel.BaseViewModel2
import data.DataManager
import wp.ReferralView

class ReferralViewModel constructor(dataManager: DataManager, errorHandler: lg0) :
    BaseViewModel2<ReferralView>(dataManager = dataManager, errorHandler = errorHandler) {

    var referral: Referral? = null
    /**
     * The setter is compiled as setLoadingValue, which keeps it apart from the setLoading method
     * called in init.
     */
    @set:JvmName("setLoadingValue") var isLoading: Boolean = false


    val referralCode: ObservableField<String> = ObservableField("")

    val inviteMessage: ObservableField<String> = ObservableField("")
    val shareText: ObservableField<String> = ObservableField("")
    val shareLink: ObservableField<String> = ObservableField("")

    val isShareEnabled: ObservableBoolean = ObservableBoolean(false)

    val isReferralVisible: ObservableBoolean = ObservableBoolean(false)

    init {
        setLoading(false)
        setRetryable(true)
    }
}
