package com.velrobex.yunolibrary.ui.base.ads

import ads2.AdsScreenContent
import ads2.BaseAdsComposeUiState
import ads2.BaseAdsViewModel
import app.ads.AdsConsentState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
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
		/** Constants that the ads base's content reads before it draws (AdsScreenContent, AdsComposeContent, its dialogs). */
		const val INIT_MARKER = 0
		const val STABILITY = 0
		const val DEFAULT_INDEX = 0
		const val staticFlags = 0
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

	/** The screen's ads state as its view model (either kind of ads base) reports it. */
	@Suppress("UNCHECKED_CAST")
	fun getAdsFlow(): Flow<Any?> = when (val viewModel = getViewModel()) {
		is BaseAdsViewModel -> viewModel.getAdsFlow()
		is BaseAdsPresenter -> viewModel.getAdsFlow()
		else -> emptyFlow<AdsConsentState>()
	} as Flow<Any?>

	/** The banner's state: the ads view model's, else the screen's own. */
	val adsUiState: BaseAdsComposeUiState
		get() = (getViewModel() as? BaseAdsViewModel)?.uiState ?: ownAdsUiState

	private val ownAdsUiState = BaseAdsComposeUiState()

	/** The helper that holds the banner's ad view. */
	fun getAdViewHolder(): AdsUiHelper = adManager

	/** The screen's content, drawn by the ads base in the box above the banner. */
	fun getContent(): V = getViewModel()

	fun renderContent(viewModel: V, composer: Composer) = Content(viewModel, composer)

	suspend fun collectAdsAndLaunch(scope: CoroutineScope): List<Job> {
		val returnList = mutableListOf<Job>()
		// The parent's jobs come first, and one job is appended after them.
		returnList.addAll(super.handleEvent(scope))

		returnList.add(
			scope.launch {
				// The screen follows its ads state as its view model (either kind of ads base) reports it.
				getAdsFlow().collect(AdsFlowCollector(this@BaseAdsComposeActivity, 4))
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
			// The first commit's AdsScreenContent (1: the screen's Material 3 theme around 0, the
			// content above the banner and the base's dialogs), inside the screen's Material colours.
			androidx.compose.material.MaterialTheme(colors = getColors()) {
				Z.fn<(androidx.compose.runtime.Composer, Int) -> Unit>(ads2.AdsScreenContent(this, 1)).invoke(androidx.compose.runtime.currentComposer, 0)
			}
		}
	}

	override fun onDestroy() {
		// Reads the backing field so a helper is never created only to be reset.
		adsHelper?.resetSetup()
		super.onDestroy()
	}
}
