/*
 * Runs two set-up hooks after the base activity's own onCreate. It overrides both ad-loading hooks
 * with empty bodies and exposes the base's ad helper and banner call.
 */
package com.velrobex.yunocalendar.datecalculator.activities

import android.os.Bundle
import android.widget.FrameLayout
import adshelper.AdsUiHelper
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity

/**
 * Base of the date calculator screens: an ad screen without a view model that sets up its
 * dependencies and observers once it is created, and shows a banner and interstitials through the
 * ad helper of its base.
 */
abstract class MyBaseYunoActivity : BaseAdsNonMvvmActivity() {

    /** Set-up hooks run once the screen is created; the result screen has none. */
    open fun initDependencies() {}

    open fun initObservers() {}

    /**
     * initDependencies runs before initObservers, so observers can use what it set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDependencies()
        initObservers()
    }

    override fun loadAdsUnits() {}

    override fun loadAds() {}

    fun getAdController(): AdsUiHelper = adManager

    fun loadBannerAd(layout: FrameLayout, adUnitId: String) = showBanner(layout, adUnitId)

    /**
     * Empty hooks for subclasses to override.
     */
    open fun onDataReady() {}

    open fun onDataRefresh() {}
}
