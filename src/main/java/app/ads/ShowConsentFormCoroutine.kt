package app.ads

import android.app.Activity

/**
 * Refreshes the ad display from the stored consent, passing ads as allowed only when not
 * restricted.
 */
suspend fun AdsManager.showConsentFormCoroutine(activity: Activity) {
    adsUiHelper.invalidateAdsDisplay(
        adsUiHelper.adsRepository.getCurrentConsent(),
        activity,
        !adsRestricted,
        consentRequired
    )
}
