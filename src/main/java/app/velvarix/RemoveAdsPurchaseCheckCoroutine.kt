/*
 * Logs the purchase map's entry under the view model's title, then sets the interstitial gate's
 * banner flag. The flag is true only when that entry is exactly true, and a missing or false entry
 * saves false.
 */
package app.velvarix

import app.backup.AppDataManager
import app.onboarding.SignInViewModel
import com.huawei.hms.ads.c_2
import logging.Logger2

// ─── Coroutine lambda: checks the remove-ads SKU in the purchase map ─────────

suspend fun MutableMap<String, Boolean>.removeAdsPurchaseCheck(skuHolder: SignInViewModel) {
    val title = skuHolder.title
    Logger2.log(c_2.p(get(title), "purchaseMap[skuRemoveAds]: "))
    val isPurchased = get(skuHolder.title) == true
    if (isPurchased) {
        val gate = (skuHolder.dataManager as AppDataManager).interstitialGate
        gate.saveBannerFlag(true)
    } else {
        val gate = (skuHolder.dataManager as AppDataManager).interstitialGate
        gate.saveBannerFlag(false)
    }
}
