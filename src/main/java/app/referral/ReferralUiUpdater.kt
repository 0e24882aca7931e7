/*
 * Reads the stored profile's referral and copies it into the item view model's observable fields,
 * or shows an error alert when there is none. The owner is cast to an activity only to hide
 * loading and show that alert, so a null owner skips both.
 */
package app.referral

import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import ads.DialogClickListener
import com.velrobex.yunocalendar.R
import kotlin.math.ceil
import kotlin.math.floor

class ReferralUiUpdater(
    private val viewModel: ReferralItemViewModel,
    private val repository: RepositoryMarker,
    private val owner: ReferralCallbacks?,
) {

    suspend fun update() {
        val referral: Referral? = (repository as AppDataManager).userProfile?.getReferral()
        val activity = owner as BaseActivity<*, *>?

        if (referral == null) {
            activity?.hideLoading()
            // On this path no field is written, so the fields keep whatever they held before.
            activity?.showAlert(
                title = viewModel.getString(R.string.dialog_title_error),
                message = viewModel.getString(R.string.dialog_error_referral_no_profile),
                listener = DialogClickListener(viewModel, 2),
            )
            return
        }

        activity?.hideLoading()
        viewModel.referral = referral
        viewModel.referralCode.set(referral.getCode())
        viewModel.shareText.set(
            viewModel.getFormattedString(
                R.string.fragment_referral_share_text,
                viewModel.getString(R.string.fragment_referral_share_text_half),
                referral.getAwardedDaysPerReferral(),
            )
        )
        // Remaining hours are rounded up to whole days, so 25 hours shows 2 and 24 shows 1.
        viewModel.errorText.set(
            viewModel.getFormattedString(
                R.string.fragment_referral_status_text,
                ceil(referral.getRemainingHours() / 24.0f).toInt(),
            )
        )
        // Claimable hours are rounded down instead, so 47 hours shows 1 and 23 shows 0.
        viewModel.statusText.set(
            viewModel.getFormattedString(
                R.string.fragment_referral_status_text,
                floor(referral.getRemainingClaimableHours() / 24.0f).toInt(),
            )
        )

        val profile = (repository as AppDataManager).userProfile
        // Premium profiles always hide the ad-free field, while both branches set the remaining
        // field alike, true below 600 claimable hours.
        if (profile != null && profile.isPremium) {
            viewModel.isAdFreeVisible.set(false)
            viewModel.isRemainingVisible.set(
                referral.getRemainingClaimableHours() < 600
            )
        } else {
            // A null from isAdsEnabled() counts as not enabled, so the field is shown.
            val adFreeVisible = (repository as AppDataManager).isAdsEnabled() != true
            viewModel.isAdFreeVisible.set(adFreeVisible)
            viewModel.isRemainingVisible.set(
                referral.getRemainingClaimableHours() < 600
            )
        }
    }
}
