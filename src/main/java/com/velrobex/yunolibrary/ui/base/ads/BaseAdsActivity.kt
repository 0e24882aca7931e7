package com.velrobex.yunolibrary.ui.base.ads

import ads2.BaseAdsPresenter
import adshelper.AdsUiHelper
import app.ads.AdsManager
import android.os.Bundle
import android.widget.FrameLayout
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.holiday.AdsFlowCollector
import app.ads.AdsConsentState
import androidx.databinding.ViewDataBinding

abstract class BaseAdsActivity<T: ViewDataBinding, V: BaseAdsPresenter>: BaseActivity<T, V>() {

	/** The ad helper under the name the ads collectors call it by. */
	fun getAdsManager(): AdsUiHelper = adManager

	open fun getLogTag(): String = javaClass.simpleName

	companion object {
		const val DEFAULT_INT = 0
	}

	var adsHelper: AdsUiHelper? = null

	// Created on first use and released in onDestroy
	open val adManager: AdsUiHelper
		get() {
			if (adsHelper == null) {
				adsHelper = AdsManager
					.getInstance(this)
					.copyAdsUiHelper()
			}
			return adsHelper!!
		}

	open fun onAdsResumed() {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	suspend fun collectAdsAndLaunch(scope: CoroutineScope): List<Job> {
		val returnList = mutableListOf<Job>()
		// The parent's jobs come first in the returned list, and this class then adds one job of
		// its own.
		returnList.addAll(super.handleEvent(scope))

		returnList.add(scope.launch {
			// The screen follows its ads state (banner, interstitial) as its view model reports it.
			getViewModel().getAdsFlow().collect(AdsFlowCollector(this@BaseAdsActivity, 3))
		})

		return returnList
	}

	override suspend fun handleEvent(scope: CoroutineScope): List<Job> {
		return collectAdsAndLaunch(scope)
	}

	/**
	 * Final, so subclasses hook in through onAdsResumed, which runs after the parent's post-resume
	 * work.
	 */
	final override fun onPostResume() {
		super.onPostResume()
		onAdsResumed()
	}


	fun showBanner(layout: FrameLayout, adUnitId: String) {
		// Banners here are always requested with useTestIds set to false.
		adManager.setupAdView(
			context = this,
			bannerAdsFrameLayout = layout,
			adUnitId = adUnitId,
			useTestIds = false
		)
	}

	fun loadBanner(layout: FrameLayout, adUnitId: String) {
		showBanner(layout, adUnitId)
	}

	fun loadBannerAd(layout: FrameLayout, adUnitId: String) = showBanner(layout, adUnitId)

	fun addBanner(layout: FrameLayout, adUnitId: String) = showBanner(layout, adUnitId)

	fun loadInterstitialAd(adUnitId: String) = showInterstitial(adUnitId)

	fun adHelper(): AdsUiHelper = adManager

	/** The screen itself, as the context its views and toasts use. */
	val activityContext: android.content.Context get() = this

	/** An interstitial is loaded and the user's ads state lets it show (the screens show it on back). */
	fun shouldShowAd(): Boolean =
		adManager.interstitialAd != null && getViewModel().shouldShowAds == AdsConsentState.YES

	fun isAdShowing(): Boolean = shouldShowAd()

	/** Back is taken by the interstitial while one is due (shouldShowAd). */
	fun shouldInterceptBackPress(): Boolean = shouldShowAd()

	/** Back while an interstitial is due: the interstitial shows and the screen stays. */
	fun handleBackPress() {
		(adManager.interstitialAd as com.google.android.gms.ads.interstitial.InterstitialAd?)?.show(this)
	}

	fun loadBannerAds(layout: FrameLayout, adUnitId: String) = showBanner(layout, adUnitId)

	fun loadFullScreenAds(adUnitId: String) = showInterstitial(adUnitId)

	fun showInterstitial(
		adUnitId: String,
	) {
		adManager.registerInterstitial(
			this,
			adUnitId
		) { }
	}

	override fun onDestroy() {
		// Reads the backing field rather than adManager, so destroying an activity that never used
		// ads doesn't create a helper just to reset it.
		adsHelper?.resetSetup()
		super.onDestroy()
	}
}
