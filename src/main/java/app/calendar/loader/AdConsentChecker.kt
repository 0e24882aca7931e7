/*
 * Runs the ad setup that follows the consent form being dismissed, entirely through the activity's
 * adController and its interstitialGate. It first sets the interstitial flag, then reads and logs
 * several consent and account values, then configures the ad view with the current consent and
 * starts the ads SDK.
 */
package app.calendar.loader

import app.ads.AdsManager
import logging.Logger2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope

class AdConsentChecker(private val activity: Main2Activity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The flag is written before any of the reads below.
        activity.adController.interstitialGate.saveInterstitialFlag(true)
        val hasConsent = activity.adController.interstitialGate.getUserHasConsentToReceiveAds()
        Logger2.info("getUserHasConsentToReceiveAds: " + hasConsent)
        // readLastLoadTime supplies the value logged under the paid label.
        val hasPaid = activity.adController.interstitialGate.readLastLoadTime()
        Logger2.info("onConsentFormDismissedListener getUserHasPaidToRemoveAds: " + hasPaid)
        val hasAdsFreeAccount = activity.adController.interstitialGate.getUserHasAdsFreeAccount()
        Logger2.info("onConsentFormDismissedListener getUserHasAdsFreeAccount: " + hasAdsFreeAccount)
        val shouldShowAds = activity.adController.interstitialGate.getCurrentConsent()
        Logger2.info("onConsentFormDismissedListener getShouldShowAds: " + shouldShowAds)
        val adController = activity.adController
        // The consent is read again here, and only this value reaches setupAdView.
        val consent = activity.adController.interstitialGate.getCurrentConsent()
        adController.setupAdView(consent, activity, false, false)
        // The SDK is started after the ad view has been configured.
        AdsManager.getInstance(activity).initAdsSdk(activity)
    }
}
