/*
 * Saves the interstitial flag, which is on for every mode except 3.
 */
package app.ads

suspend fun AdsManager.applyAdsModeCoroutine(mode: Int) {
    val controller = adsUiHelper
    val interstitialEnabled = mode != 3
    controller.adsRepository.saveInterstitialFlag(interstitialEnabled)
}
