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
import androidx.databinding.ViewDataBinding as ViewAttachTracker

abstract class BaseAdsActivity<T: ViewAttachTracker, V: BaseAdsPresenter>: BaseActivity<T, V>() {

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
