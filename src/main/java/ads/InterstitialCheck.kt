package ads

import ads.controller.AdController
import kotlinx.coroutines.runBlocking

/** Whether the screen's interstitial may be shown now (AdController.shouldShowInterstitial, waited for). */
fun canShowInterstitial(adController: AdController): Boolean = runBlocking { adController.shouldShowInterstitial() }
