package app.velvarix

import app.backup.AppDataManager
import app.base2.BaseViewModel

// ─── Coroutine lambda: saves whether the view model's SKU is marked purchased ─

suspend fun MutableMap<String, Boolean>.adsStateUpdate(settings: BaseViewModel) {
    val title = settings.errorTitle
    // A missing key or a null value counts as not purchased, because only an exact true passes.
    val isPurchased = get(title) == true
    if (isPurchased) {
        // Both branches write the flag, so a refund or missing entry clears an earlier true.
        val gate = (settings.dataManager as AppDataManager).interstitialGate
        gate.saveBannerFlag(true)
    } else {
        val gate = (settings.dataManager as AppDataManager).interstitialGate
        gate.saveBannerFlag(false)
    }
}
