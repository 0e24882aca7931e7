package app.ads

import android.app.Activity

class AdsLoadJob(private val owner: AdsManager, private val activity: Activity) {

    /**
     * Consent is read before invalidating so the display decision uses the stored state at this
     * moment.
     */
    suspend fun run() {
        val helper = owner.adsUiHelper
        // The cast throws if the helper's repository is not an InterstitialGate.
        val consent = (helper.adsRepository as InterstitialGate).getCurrentConsent()
        helper.invalidateAdsDisplay(
            consent = consent,
            activity = activity,
            fromInit = !owner.isAdsRestricted,
            consentRequired = owner.consentRequired
        )
    }
}
