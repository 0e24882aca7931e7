/*
 * Keeps the app's ads state and runs the consent check and the one-time Mobile Ads SDK start.
 * adsUiUtil and appName read and write adsUiHelper and appId, so adsUiHelper must be set before
 * getAdsManager or any controller copy, and appId before initAdsSdk. canRequestAds turns the
 * consent helper's two callbacks into one suspend result. initAdsSdk passes
 * Main2Activity.onAdsSdkInitialised to AdMobInitListener on a fresh start, or calls it at once
 * when the SDK started before.
 */
package app.ads

import ads.interstitial.AdMobInitListener
import ads.interstitial.AdsConsentHelper
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.MobileAds
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import consent.ConsentHelper
import ads.controller.AdController
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger

class AdsManager(val context: Context) {
    lateinit var appId: String
    var adsRestricted = false
    var consentRequired = false

    lateinit var adsUiHelper: AdController
    var consentHelper: ConsentHelper? = null

    /** AdsInitializer's names: adsUiUtil is adsUiHelper, appName is appId (initAdsSdk needs it set). */
    var adsUiUtil: AdController
        get() = adsUiHelper
        set(value) {
            adsUiHelper = value
        }
    var appName: String
        get() = appId
        set(value) {
            appId = value
        }
    var adsEnabled = false
    var testMode = false

    /** adsRestricted as AdsLoadJob reads it. */
    val isAdsRestricted: Boolean get() = adsRestricted

    /** The shared ads helper, as the ads flow collectors ask for it (AdsUtil.getInstance(context).getAdsManager()). */
    fun getAdsManager(): AdController = adsUiHelper

    /**
     * Gives false when no helper is set, when it is not initialised, or when the failure callback
     * fires. Otherwise it gives canRequestAds() after the consent info check succeeds. The helper
     * must be an AdsConsentHelper, because the cast throws for any other type.
     */
    suspend fun canRequestAds(activity: FragmentActivity): Boolean {
        val helper = consentHelper ?: return false
        val adsConsentHelper = helper as AdsConsentHelper
        return suspendCancellableCoroutine { continuation ->
            if (adsConsentHelper.initialised.get()) {
                adsConsentHelper.consentInfoCanRequestAds(
                    activity,
                    { continuation.resume(adsConsentHelper.canRequestAds()) },
                    { continuation.resume(false) }
                )
            } else {
                Logger.e("Error consentInfoCanRequestAds: Ads consent helper has not been initialised")
                continuation.resume(false)
            }
        }
    }

    /**
     * Each call makes a new controller that shares the current adsUiHelper's adsRepository.
     */
    fun copyAdsUiHelper(): AdController = AdController(
        adsUiHelper.adsRepository,
        true
    )

    /** The screens' names for copyAdsUiHelper. */
    fun createAdController(): AdController = copyAdsUiHelper()

    fun createAdsUiHelper(): AdController = copyAdsUiHelper()

    fun initAdsSdk(activity: Main2Activity) {
        // Without a consent helper nothing starts and the activity is never notified.
        val helper = consentHelper ?: return
        // Fails fast when the app id has not been set yet
        appId
        val onSdkInitialised: () -> Unit = { activity.onAdsSdkInitialised(this) }
        val onSdkAlreadyInitialised: () -> Unit = { activity.onAdsSdkInitialised(this) }
        val adsConsentHelper = helper as AdsConsentHelper
        adsConsentHelper.initialise(context)
        // getAndSet flips the flag atomically, so only the first caller starts
        // MobileAds.initialize.
        if (!adsConsentHelper.adsSdkInitialised.getAndSet(true)) {
            Logger.d("initAdsSdk")
            MobileAds.initialize(activity, AdMobInitListener(onSdkInitialised))
        } else {
            Logger.d("Skip initAdsSdk: Ads SDK has been initialised previously")
            onSdkAlreadyInitialised()
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: AdsManager? = null

        /** The one AdsManager, made on first use (AdsConsentManagerFactory.getConsentManager). */
        @JvmStatic
        fun getInstance(context: Context): AdsManager = AdsConsentManagerFactory().getConsentManager(context)

        fun instance(context: Context): AdsManager = getInstance(context)

        /** getInstance under the settings screen's name (de.SettingsFlowCollector). */
        fun getConsentManager(context: Context): AdsManager = getInstance(context)
    }
}
