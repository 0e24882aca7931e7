/*
 * Logs four ads values read from the home activity's ads repository: stored consent, paid removal,
 * ad-free account and current consent. It then refreshes the ads display and starts the ads SDK,
 * without asking for consent.
 */
package app.calendar.loader

import app.ads.AdsManager
import com.huawei.hms.ads.c_2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.withContext
import logging.Logger2
import kotlin.coroutines.EmptyCoroutineContext

// ─── Coroutine: Main2Activity.initAdsSdkWithoutRequestingForConsent() ────────

suspend fun Main2Activity.mainInitAdsSdk() {
    val consentRepository = adController.adsRepository
    val consentMessage = c_2.p(withContext(EmptyCoroutineContext) { consentRepository.readAdsConsent() }, "initAdsSdkWithoutRequestingForConsent getUserHasConsentToReceiveAds: ")
    Logger2.log(consentMessage)
    val paidMessage = c_2.p(adController.adsRepository.getUserHasPaidToRemoveAds(), "initAdsSdkWithoutRequestingForConsent getUserHasPaidToRemoveAds: ")
    Logger2.log(paidMessage)
    val accountRepository = adController.adsRepository
    val adsFreeMessage = c_2.p(withContext(EmptyCoroutineContext) { accountRepository.readAdsTapAccount() }, "initAdsSdkWithoutRequestingForConsent getUserHasAdsFreeAccount: ")
    Logger2.log(adsFreeMessage)
    val showAdsMessage = c_2.p(adController.adsRepository.getCurrentConsent(), "initAdsSdkWithoutRequestingForConsent getShouldShowAds: ")
    Logger2.log(showAdsMessage)
    // The current consent is read again here instead of reusing the logged value, and both
    // trailing flags are passed as false.
    adController.invalidateAdsDisplay(adController.adsRepository.getCurrentConsent(), this, false, false)
    // The SDK is started last, after the display has been invalidated.
    AdsManager.getInstance(this).initAdsSdk(this)
}

/** The onboarding's name for it: the ads SDK started on the home without asking for consent. */
suspend fun MainInitAdsSdkCoroutine(activity: Main2Activity) = activity.mainInitAdsSdk()
