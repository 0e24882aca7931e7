/*
 * Resolves each ad slot's unit ID by reading one string resource through the Context it is given,
 * at the moment of the call; nothing is cached. Only the native layout getter returns a layout ID,
 * and it does not touch the context. The last three getters are aliases of getBannerAdUnitId, so
 * all four return one resource.
 */
package adshelper

import android.content.Context
import com.velrobex.yunocalendar.R

/**
 * The ad units of the app's screens, one string resource each. The screens reach it through the
 * holders AdsHelperHolder.myAdsHelper, ads.myAdsHelper, util.ConfigProvider.config,
 * adsetup.AdHolder.adCache and adconfig.AdConfig, which all start with it.
 */
object AppAdUnits {
    /**
     * Context.getString throws Resources.NotFoundException if the resource is missing, and every
     * string getter here shares that failure.
     */
    fun getHomeBannerAdUnitId(context: Context): String = context.getString(R.string.home_banner_ad_unit_id)

    fun getMainInterstitialAdUnitId(context: Context): String = context.getString(R.string.main_interstitial_ad_unit_id)

    fun getExitInterstitialAdUnitId(context: Context): String = context.getString(R.string.exit_interstitial_ad_unit_id)

    fun getNativeAdsAdUnitId(context: Context): String = context.getString(R.string.native_ads_ad_unit_id)

    /** The layout that the older home's native ad is shown in (BroadcastHelper binds the ad to it). */
    @Suppress("UNUSED_PARAMETER")
    fun getNativeAdsLayout(context: Context): Int = R.layout.native_ad_layout

    /**
     * The holiday banner and holiday interstitial are separate resources, so they can carry
     * different IDs.
     */
    fun getHolidayBannerAdUnitId(context: Context): String = context.getString(R.string.holiday_banner_ad_unit_id)

    fun getHolidayInterstitialAdUnitId(context: Context): String = context.getString(R.string.holiday_interstitial_ad_unit_id)

    /** The notes and birthday screens. */
    fun getSpecialScreenBannerAdUnitId(context: Context): String = context.getString(R.string.special_screen_banner_ad_unit_id)

    fun getSpecialScreenInterstitialAdUnitId(context: Context): String =
        context.getString(R.string.special_screen_interstitial_ad_unit_id)

    /** The banner of the other screens, under the names those screens ask for it by. */
    fun getBannerAdUnitId(context: Context): String = context.getString(R.string.banner_ad_unit_id)

    /**
     * Alias: changing banner_ad_unit_id changes this, getDescription and getAdUnitId together.
     */
    fun getBannerConfig(context: Context): String = getBannerAdUnitId(context)

    fun getDescription(context: Context): String = getBannerAdUnitId(context)

    fun getAdUnitId(context: Context): String = getBannerAdUnitId(context)
}
