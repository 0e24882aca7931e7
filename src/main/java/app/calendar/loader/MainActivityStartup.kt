package app.calendar.loader

import app.ads.InterstitialGate
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/**
 * Sets the interstitial flag on the ad controller of [Main2Activity].
 */
class MainActivityStartup(private val activity: Main2Activity) {

    /**
     * The cast throws if the gate is not an InterstitialGate.
     */
    suspend fun invoke() {
        (activity.adController.gate as InterstitialGate).saveInterstitialFlag(true)
    }
}
