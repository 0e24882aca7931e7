/*
 * Runs the ad setup for the case where no privacy options form is needed, in the same order as
 * after a consent form is dismissed. It sets the interstitial flag, logs consent and account
 * values read from the activity's interstitialGate, configures the ad view with the current
 * consent and starts the ads SDK.
 */
package app.calendar.loader

import app.ads.AdsManager
import logging.Logger2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.CoroutineScope

class PrivacyOptionsConsentChecker(private val activity: Main2Activity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The flag is set before anything is read back from the gate.
        activity.adController.interstitialGate.saveInterstitialFlag(true)
        val hasConsent = activity.adController.interstitialGate.getUserHasConsentToReceiveAds()
        Logger2.info("onPrivacyOptionsFormNotRequired getUserHasConsentToReceiveAds: " + hasConsent)
        // The value logged under the paid label comes from readLastLoadTime.
        val hasPaid = activity.adController.interstitialGate.readLastLoadTime()
        Logger2.info("onPrivacyOptionsFormNotRequired getUserHasPaidToRemoveAds: " + hasPaid)
        val hasAdsFreeAccount = activity.adController.interstitialGate.getUserHasAdsFreeAccount()
        Logger2.info("onPrivacyOptionsFormNotRequired getUserHasAdsFreeAccount: " + hasAdsFreeAccount)
        val shouldShowAds = activity.adController.interstitialGate.getCurrentConsent()
        Logger2.info("onPrivacyOptionsFormNotRequired getShouldShowAds: " + shouldShowAds)
        val adController = activity.adController
        // getCurrentConsent is read a second time, and only this result goes to setupAdView.
        val consent = activity.adController.interstitialGate.getCurrentConsent()
        adController.setupAdView(consent, activity, false, false)
        // The SDK starts only after the ad view has been set up.
        AdsManager.getInstance(activity).initAdsSdk(activity)
    }
}
