/*
 * Runs the main screen's ad start-up in a fixed order through the activity's ad controller, whose
 * gate must be an InterstitialGate for every cast to succeed. Consent is read once for the display
 * refresh and again after SDK initialization for the native-ad decision.
 */
package app.calendar.loader

import app.ads.AdsConsentState
import app.ads.AdsManager
import app.ads.InterstitialGate
import app.ads.nativead.NativeAdLoader
import app.config.AppConfig
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * Sets up ads for [Main2Activity]: banner visibility, interstitial flag, consent-based display,
 * SDK initialization and, with consent and without test ids, a native ad load.
 */
class MainActivityInitializer(private val activity: Main2Activity) {

    suspend fun invoke() {
        AdsManager.instance(activity).canRequestAds(activity)
        activity.viewModel.setBannerAdsVisible(true)

        (activity.adController.gate as InterstitialGate).saveInterstitialFlag(true)

        activity.adController.invalidateAdsDisplay(
            (activity.adController.gate as InterstitialGate).getCurrentConsent(),
            activity,
            false,
            false
        )


        AdsManager.instance(activity).initAdsSdk(activity)
        // With use_google_test_ids set, the method ends right after the SDK starts, so no native
        // ad is loaded.
        if (activity.resources.getBoolean(R.bool.use_google_test_ids)) return

        if ((activity.adController.gate as InterstitialGate).getCurrentConsent() == AdsConsentState.YES) {
            activity.adController
                .let {
                    // AppConfig.titleProvider must be set before this point, since !! throws
                    // otherwise.
                    val title = AppConfig.titleProvider!!.getTitle(activity)
                    NativeAdLoader.getInstance().loadNativeAd(activity, title) { }
                }
        }
    }
}
