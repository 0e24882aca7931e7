package com.velrobex.yunolibrary.ui.base.ads

import ads2.BaseAdsViewModel
import adshelper.AdsUiHelper
import app.ads.AdsManager
import android.os.Bundle
import androidx.activity.compose.setContent
import banner.BannerAds
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.holiday.AdsFlowCollector
import ads2.BaseAdsPresenter

abstract class BaseAdsComposeActivity<V> : BaseComposeActivity<V>() {

	companion object {
		const val DEFAULT_INT = 0
	}

	var adsHelper: AdsUiHelper? = null

	/** The ad helper under the name the ads collectors call it by. */
	fun getAdsManager(): AdsUiHelper = adManager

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
	abstract fun getBannerAdUnitId(): String
	abstract fun getInterstitialAdUnitId(): String

	suspend fun collectAdsAndLaunch(scope: CoroutineScope): List<Job> {
		val returnList = mutableListOf<Job>()
		// The parent's jobs come first, and one job is appended after them.
		returnList.addAll(super.handleEvent(scope))

		returnList.add(
			scope.launch {
				// The screen follows its ads state as its view model (either kind of ads base) reports it.
				val adsFlow = when (val viewModel = getViewModel()) {
					is BaseAdsViewModel -> viewModel.getAdsFlow()
					is BaseAdsPresenter -> viewModel.getAdsFlow()
					else -> null
				}
				adsFlow?.collect(AdsFlowCollector(this@BaseAdsComposeActivity, 4))
			}
		)

		return returnList
	}

	override suspend fun handleEvent(scope: CoroutineScope): List<Job> {
		return collectAdsAndLaunch(scope)
	}

	/**
	 * Ad unit ids are read after onCreate, so subclasses must be able to supply them by this
	 * point.
	 */
	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		// An empty banner id skips banner setup entirely.
		if(getBannerAdUnitId().isNotEmpty()) {
			val helper = adManager
			val bannerAdUnitId = getBannerAdUnitId()
			// Reuses an ad view the helper already holds rather than building a second banner for
			// it.
			if (helper.adView == null) {
				helper.adView = BannerAds.createAdView(this, bannerAdUnitId) { }
			}
		}

		// A blank or empty interstitial id skips registration.
		if(getInterstitialAdUnitId().isNotBlank()) {
			adManager.registerInterstitial(
				this,
				getInterstitialAdUnitId()
			) { }
		}
	}

	final override fun onPostResume() {
		super.onPostResume()
		onAdsResumed()
	}

	final override fun setupContent() {
		setContent {
			ThemedContent()
		}
	}

	override fun onDestroy() {
		// Reads the backing field so a helper is never created only to be reset.
		adsHelper?.resetSetup()
		super.onDestroy()
	}
}
