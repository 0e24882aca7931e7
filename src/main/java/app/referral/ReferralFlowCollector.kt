/*
 * Maps each emitted referral to a UI state for the wrapped collector. A null referral becomes an
 * error state with the no-profile message; any other referral becomes a success state built from
 * it and the current profile.
 */
package app.referral

import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.velrobex.yunocalendar.R
import ui.text.FormattedString
import kotlinx.coroutines.flow.FlowCollector

class ReferralFlowCollector(
    private val repository: RepositoryMarker,
    private val collector: FlowCollector<ReferralUiState>,
    private val viewModel: ReferralViewModel,
) : FlowCollector<Referral?> {

    override suspend fun emit(value: Referral?) {
        if (value == null) {
            collector.emit(
                ReferralErrorState(
                    FormattedString(R.string.dialog_error_referral_no_profile)
                )
            )
            return
        }

        val profile = (viewModel.dataManager as AppDataManager).userProfile
        // The ad-free flag holds for a missing or non-premium profile when isAdsEnabled() is false
        // or null. For the last flag, 599 remaining claimable hours sets it and 600 clears it.
        collector.emit(
            ReferralSuccessState(
                ReferralScreenData(
                    value,
                    profile?.isPremium != true &&
                            (repository as AppDataManager).isAdsEnabled() != true,
                    value.remainingClaimableHours < 600
                )
            )
        )
    }
}
