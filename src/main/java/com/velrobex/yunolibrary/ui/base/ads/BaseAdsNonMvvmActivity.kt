/*
 * An ads activity base for screens without a view model: it owns a copy of the shared ads helper,
 * made on first read of adManager and reset in onDestroy, mirrors an ads-shown flag into LiveData
 * and a StateFlow, and adds to the parent's event jobs one that follows the ads repository's
 * combined flow.
 */
package com.velrobex.yunolibrary.ui.base.ads

import adshelper.AdsUiHelper
import app.ads.AdsManager
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.velrobex.yunolibrary.ui.base.BaseNonMvvmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.holiday.AdsFlowCollector

abstract class BaseAdsNonMvvmActivity: BaseNonMvvmActivity() {

	/** The ad helper under the name the ads collectors call it by. */
	fun getAdsManager(): AdsUiHelper = adManager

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

	val adsLiveData = MutableLiveData<Boolean>()

	val adsShownState: MutableStateFlow<Boolean> = MutableStateFlow(false)

	abstract fun loadAdsUnits()
	abstract fun loadAds()
	open fun onAdsResumed() {}

	/**
	 * Both holders get the same value; LiveData.setValue must run on the main thread.
	 */
	fun setAdsShown(shown: Boolean) {
		adsLiveData.setValue(shown)
		adsShownState.update { shown }
	}

	/**
	 * The parent's jobs come first, then the ads job, which lives until the given scope is
	 * cancelled.
	 */
	suspend fun collectAdsAndLaunch(scope: CoroutineScope): List<Job> {
		return mutableListOf<Job>().apply {
			addAll(super.handleEvent(scope))
			add(
				scope.launch {
					// Without a view model, the screen follows the ads settings' consent state itself.
					adManager.adsRepository.combinedFlow.collect(AdsFlowCollector(this@BaseAdsNonMvvmActivity, 6))
				}
			)
		}
	}

	final override suspend fun handleEvent(scope: CoroutineScope): List<Job> {
		return collectAdsAndLaunch(scope)
	}

	final override fun onPostResume() {
		super.onPostResume()
		onAdsResumed()
	}

	fun showBanner(layout: FrameLayout, adUnitId: String) {
		adManager.setupAdView(
			context = this,
			bannerAdsFrameLayout = layout,
			adUnitId = adUnitId,
			useTestIds = false
		)
	}

	override fun onDestroy() {
		// Reads the field, not adManager, so a helper never used is not created just to be reset.
		adsHelper?.resetSetup()
		super.onDestroy()
	}
}
