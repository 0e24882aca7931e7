/*
 * Turns interstitials on by saving true to the shared repository's flag.
 */
package app.ads

suspend fun AdsManager.enableAdsCoroutine() {
    adsUiHelper.adsRepository.saveInterstitialFlag(true)
}
