/*
 * Exposes the referral screen state as a StateFlow that starts as Loading, fetches the referral
 * once through the data manager, and maps it to Content or Error. Collection starts eagerly in the
 * view model's scope, so the fetch runs as soon as the view model is built, even with no
 * collectors.
 */
package com.velrobex.yunocalendar.revamp.ui.referral

import androidx.lifecycle.viewModelScope
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.ui.main.MainView
import app.base.BasePresenter
import ui.text.TextResource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import data.DataManager
import wp.ReferralUiModel

class ReferralComposeViewModel(
    dataManager: DataManager,
) : BasePresenter<MainView>(dataManager) {

    /**
     * Emits a single value, and a null referral becomes Error with the generic error text.
     */
    val uiState: StateFlow<ReferralComposeState> = flow {
        emit(dataManager.getReferral())
    }
        .map { referral ->
            referral?.let {
                val profile = dataManager.getUserProfile()
                // This is false when a profile exists and is premium, or when eligibility is
                // exactly true. A null eligibility counts as not eligible, so a non-premium user
                // whose eligibility is null still sees the count.
                val showReferralCount = !(profile != null && profile.isPremium() || dataManager.isReferralEligible() == true)
                val isRedeemable = referral.remainingClaimableHours < 600
                ReferralComposeState.Content(
                    ReferralUiModel(
                        referral = it,
                        showReferralCount = showReferralCount,
                        isRedeemable = isRedeemable
                    )
                )
            } ?: ReferralComposeState.Error(
                TextResource.ResourceText(R.string.error_occurred)
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ReferralComposeState.Loading
        )
}
