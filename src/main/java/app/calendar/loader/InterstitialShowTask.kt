/*
 * Handles the trigger by refreshing everything unless ads consent is YES and the repository says
 * an interstitial is due. When one is due, it clears the activity's pendingAction, then either
 * shows the held InterstitialAd or lets adFlowController proceed. After that it runs the delayed
 * banner refresh on the IO dispatcher.
 */
package app.calendar.loader

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.ads.AdsConsentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** The home's back press on its home tab with the drawer closed (DrawerToggleAction kind 0): the interstitial when one is due, then the refresh. */
class InterstitialShowTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any consent state other than YES skips the ad path entirely.
        if (viewModel.adsConsent() != AdsConsentState.YES) {
            viewModel.refreshAll()
            return
        }

        val shouldShow = viewModel.repository.shouldShowInterstitial()
        if (shouldShow) {
            (viewModel.activityRef as Main2Activity?)?.let { activity ->
                activity.pendingAction = null
                if (activity.isActivityDestroyed) {
                    val interstitialAd = activity.adHolder.ad as InterstitialAd?
                    interstitialAd?.show(activity)
                } else {
                    // The ad flow controller is used whenever isActivityDestroyed is false.
                    activity.adFlowController.proceed()
                }
            }

            // The 500 ms wait and refreshAll run off the main thread, and invoke returns only
            // after both finish.
            withContext(Dispatchers.IO) { DelayedBannerRefresh(viewModel).run() }
        } else {
            viewModel.refreshAll()
        }
    }
}
