/*
 * Clears the banner flag first. If the ads manager says ads can be requested, it prepares and lays
 * out the ad display, then invalidates it with consent YES. Otherwise it only logs that the
 * refresh was skipped.
 */
package app.velvarix

import app.ads.AdsConsentState
import app.ads.AdsManager
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixNonMvvmActivity
import logging.Logger2

// ─── Coroutine lambda: collectFlows() ────────────────────────────────────────

suspend fun BaseVelvaRixNonMvvmActivity.adsFlowCollect() {
    adController.adsRepository.saveBannerFlag(false)
    val canRequest = AdsManager.getInstance(this).canRequestAds(this)
    if (canRequest) {
        val adView = adController
        this.prepareAdsDisplay()
        this.setupAdsLayout()
        adView.invalidateAdsDisplay(AdsConsentState.YES, this, false, false)
    } else {
        Logger2.log("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
    }
}
