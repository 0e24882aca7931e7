/*
 * Wraps a callback with no arguments in an AdLoadListener, so that callers only learn that a
 * banner's load has finished.
 */
package banner

import android.app.Activity
import app.ads.AdLoadListener
import com.google.android.gms.ads.AdView
import ads.interstitial.AdsManager

/** Makes the banner ad views of the Compose screens. */
object BannerAds {

    /** An adaptive banner of [adUnitId]; [onResult] runs when its load ends, with or without an ad. */
    @JvmStatic
    fun createAdView(activity: Activity, adUnitId: String, onResult: () -> Unit): AdView =
        AdsManager.createBannerAdView(activity, adUnitId, object : AdLoadListener {
            // Both listener methods call onResult, so the caller can't tell from the callback
            // whether an ad came.
            override fun onAdLoaded() = onResult()
            override fun onFailed() = onResult()
        })
}
