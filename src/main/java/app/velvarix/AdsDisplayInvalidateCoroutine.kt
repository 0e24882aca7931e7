package app.velvarix

import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixNonMvvmActivity

// ─── Coroutine lambda: refreshes the ads display with the current consent ────

suspend fun BaseVelvaRixNonMvvmActivity.adsDisplayInvalidate() {
    val adView = adController
    // Consent is read before the layout steps, so the display uses that value.
    val consentState = adController.adsRepository.getCurrentConsent()
    // Preparation and layout setup must run before invalidating, matching the order in
    // collectFlows.
    this.prepareAdsDisplay()
    this.setupAdsLayout()
    adView.invalidateAdsDisplay(consentState, this, false, false)
}
