/*
 * Holds one screen's ad state (its banner view, the frame the banner sits in, its loaded
 * interstitial and that interstitial's callback) and works it through AdsManager. setupAdView
 * makes the banner once and shows it. invalidateAdsDisplay, called again for each consent, then
 * shows or clears the banner and loads or drops the interstitial. resetSetup destroys and clears
 * everything when the screen ends. The consent comes from adsRepository unless a caller passes
 * one.
 */
package ads.controller

import ads.interstitial.InterstitialLoadCallback
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ads.AdLoadListener
import app.ads.AdsCallback
import app.ads.AdsConsentState
import app.ads.InterstitialGate
import app.nativead.BroadcastHelper
import com.google.android.gms.ads.AdView
import logging.Logger2
import ads.interstitial.AdsManager

/**
 * The ads of one screen (app.ads.AdsManager.adsUiHelper, and a copy per activity): its banner views and its
 * interstitial, over the shared ads settings (the same object as adsRepository, interstitialGate
 * and gate). [isCopy] is true for the per-activity copies that app.ads.AdsManager.copyAdsUiHelper makes.
 */
class AdController(@JvmField val adsRepository: InterstitialGate, val isCopy: Boolean) {
    /**
     * interstitialGate and gate return the same adsRepository object, under the names other
     * callers use.
     */
    val interstitialGate: InterstitialGate get() = adsRepository
    val gate: InterstitialGate get() = adsRepository

    /** The ads settings as the ads flow collectors read them (getUserHas…, getShouldShowAds). */
    val adsStatus: InterstitialGate get() = adsRepository

    /** The loaded interstitial (InterstitialLoadCallback sets it, InterstitialContentCallback clears it). */
    @JvmField var interstitialAd: Any? = null
    /** The loaded interstitial, as the home's back press reads it (Main2Activity.adHolder). */
    val ad: Any? get() = interstitialAd
    /** An app.ads.AdsCallback told when the interstitial is loaded or closed. */
    @JvmField var interstitialCallback: Any? = null
    /**
     * The banner made by setupAdView, held as Any? and read through as? AdView casts, so any other
     * type is ignored.
     */
    @JvmField var adView: Any? = null
    /**
     * Destroyed and cleared together with the banner in resetSetup.
     */
    @JvmField var secondAdView: Any? = null
    /** The frame that setupAdView puts the banner in. */
    @JvmField var bannerFrameLayout: FrameLayout? = null

    /**
     * Shows a banner of [adUnitId] in [bannerAdsFrameLayout]: the ad view is made once and asked
     * for an ad while the stored settings let ads show; when no ad comes it is hidden.
     * [useTestIds] is false at every caller.
     */
    fun setupAdView(context: Activity, bannerAdsFrameLayout: FrameLayout, adUnitId: String, useTestIds: Boolean) {
        // The view is made only once, so a later call with another adUnitId keeps the first view
        // and its unit.
        if (adView == null) {
            adView = AdsManager.createBannerAdView(context, adUnitId, BannerResult(this))
        }
        // The frame is replaced on each call; showBanner adds the view to it only when the view
        // has no parent yet.
        bannerFrameLayout = bannerAdsFrameLayout
        showBanner(adsRepository.getCurrentConsent(), context)
    }

    /** The fragments' name for setupAdView. */
    fun loadAd(activity: Activity, container: FrameLayout, adUnitId: String, useTestIds: Boolean) =
        setupAdView(activity, container, adUnitId, useTestIds)

    fun loadBannerAd(activity: Activity, container: FrameLayout, adUnitId: String, useTestIds: Boolean) =
        setupAdView(activity, container, adUnitId, useTestIds)

    /** The consent form's name for invalidateAdsDisplay. */
    suspend fun setupAdView(consent: AdsConsentState, activity: Activity, fromInit: Boolean, consentRequired: Boolean) =
        invalidateAdsDisplay(consent, activity, fromInit, consentRequired)

    /**
     * Brings the banner and the interstitial of [activity] in line with [consent]: with YES the
     * banner asks for an ad and an interstitial is loaded when the settings allow one (first load
     * when [fromInit]); otherwise the banner is cleared and hidden and a loaded interstitial is
     * dropped.
     */
    suspend fun invalidateAdsDisplay(consent: AdsConsentState, activity: Activity, fromInit: Boolean, consentRequired: Boolean) {
        Logger2.log("invalidateAdsDisplay shouldShowAds: $consent consentRequired: $consentRequired")
        showBanner(consent, activity)
        // Any consent other than YES drops the held interstitial and returns before loading.
        if (consent != AdsConsentState.YES) {
            interstitialAd = null
            return
        }
        // An interstitial that is already held is kept, so repeated calls make no new request.
        if (interstitialAd == null) {
            // fromInit picks kind 0 of the load callback; otherwise kind 1 is used.
            AdsManager.loadInterstitialAd(consent, adsRepository.checkAdsAllowed(false), activity,
                InterstitialLoadCallback(this, if (fromInit) 0 else 1))
        }
    }

    /** invalidateAdsDisplay with the stored settings, as a screen does when it is resumed. */
    suspend fun refreshAdsState(activity: Activity) =
        invalidateAdsDisplay(adsRepository.getCurrentConsent(), activity, false, false)

    /** An interstitial is shown only when one is loaded and the settings still let ads show. */
    suspend fun shouldShowInterstitial(): Boolean =
        interstitialAd != null && adsRepository.getCurrentConsent() == AdsConsentState.YES

    /**
     * Names [adUnitId] as [activity]'s interstitial (invalidateAdsDisplay loads it) and runs
     * [onClosed] when the shown interstitial is closed.
     */
    fun registerInterstitial(activity: Activity, adUnitId: String, onClosed: () -> Unit) {
        // Keyed by the activity's localClassName, so each activity class keeps one unit id, the
        // one registered last.
        AdsManager.adUnitIdsByActivity[activity.localClassName] = adUnitId
        // A new callback replaces any earlier one; only its stop event runs onClosed.
        interstitialCallback = object : AdsCallback {
            override fun onAdsStart() {}
            override fun onAdsStop() = onClosed()
            override fun onAdsDestroy() {}
        }
    }

    /**
     * The older home's interstitial: [adUnitId] is named as [activity]'s and, when [consent] is YES
     * and none is loaded yet, one is asked for.
     */
    fun loadInterstitialAd(consent: AdsConsentState, activity: Activity, adUnitId: String) {
        AdsManager.adUnitIdsByActivity[activity.localClassName] = adUnitId
        // An ad is requested only when consent is YES and no interstitial is held, using load
        // callback kind 0.
        if (consent == AdsConsentState.YES && interstitialAd == null) {
            AdsManager.loadInterstitialAdForUnit(consent, activity, adUnitId, InterstitialLoadCallback(this, 0))
        }
    }

    /** Asks the banner for an ad again with the stored settings (after a sign-in changed them). */
    fun refreshAds() {
        // When there is no banner, or the banner's context is not an Activity, nothing is
        // refreshed.
        val view = adView as? AdView ?: return
        val activity = view.context as? Activity ?: return
        showBanner(adsRepository.getCurrentConsent(), activity)
    }

    /**
     * The older home's native ad in [container]: with [consent] YES an ad of [adUnitId] is asked for
     * through the app's native ads loader, and BroadcastHelper, the ad's host, shows it in the
     * layout [layoutRes] in the container; otherwise the container is hidden.
     */
    fun loadNativeAd(consent: AdsConsentState, @Suppress("UNUSED_PARAMETER") inflater: LayoutInflater, activity: Activity,
                     container: FrameLayout, adUnitId: String, layoutRes: Int) {
        if (consent != AdsConsentState.YES) {
            container.visibility = View.GONE
            return
        }
        AdsManager.getNativeAdsLoader().requestAdsPermission(activity, adUnitId, BroadcastHelper(layoutRes, activity, null, container))
    }

    /** Lets go of the screen's ad views and interstitial when the screen is destroyed. */
    fun resetSetup() {
        (adView as? AdView)?.destroy()
        (secondAdView as? AdView)?.destroy()
        // The views were destroyed just before, so the cleared fields no longer point at them, and
        // a later setupAdView makes a new banner.
        adView = null
        secondAdView = null
        bannerFrameLayout = null
        interstitialAd = null
        interstitialCallback = null
    }

    private fun showBanner(consent: AdsConsentState, activity: Activity) {
        val view = adView as? AdView ?: return
        val frame = bannerFrameLayout
        // The view is added only when consent is YES, a frame is set and the view has no parent,
        // since a view that already has a parent cannot be added again.
        if (consent == AdsConsentState.YES && frame != null && view.parent == null) {
            frame.addView(view)
        }
        // loadBannerAd gets the consent whatever its value, and the frame may be null.
        AdsManager.loadBannerAd(consent, activity, frame, view)
    }

    /** Hides the banner when no ad comes and shows it when one does. */
    private class BannerResult(private val owner: AdController) : AdLoadListener {
        override fun onAdLoaded() {
            (owner.adView as? View)?.visibility = View.VISIBLE
        }

        /**
         * The view stays in its frame while hidden, so a later load can show it again.
         */
        override fun onFailed() {
            (owner.adView as? View)?.visibility = View.GONE
        }
    }
}
