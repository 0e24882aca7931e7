package ads.controller

import app.ads.InterstitialGate

/**
 * The ads of one screen (AdsManager.adsUiHelper, and a copy per activity): its banner views and its
 * interstitial, over the shared ads settings (the same object as adsRepository, interstitialGate
 * and gate). [isCopy] is true for the per-activity copies that AdsManager.copyAdsUiHelper makes.
 */
class AdController(@JvmField val adsRepository: InterstitialGate, val isCopy: Boolean) {
    val interstitialGate: InterstitialGate get() = adsRepository
    val gate: InterstitialGate get() = adsRepository

    /** The loaded interstitial (InterstitialLoadCallback sets it, InterstitialContentCallback clears it). */
    @JvmField var interstitialAd: Any? = null
    /** An app.ads.AdsCallback told when the interstitial is loaded or closed. */
    @JvmField var interstitialCallback: Any? = null
    @JvmField var adView: Any? = null
    @JvmField var secondAdView: Any? = null
}
