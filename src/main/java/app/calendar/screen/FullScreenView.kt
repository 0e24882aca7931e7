/*
 * Draws the full-screen page by handing the state's ads consent and the three action callbacks
 * straight to the about dialog content; nothing is remembered or decided here.
 */
package app.calendar.screen

import ads.controller.AdController
import androidx.compose.runtime.Composer
import app.ads.AdsConsentState
import app.calendar.loader.FullScreenState
import app.screens.AppUiUtils

/**
 * The page that the home's scaffold (MainScreenContent) shows in place of the drawer and the tabs
 * while the view model holds a full-screen state: the about page (AppUiUtils.AboutDialogContent)
 * with its three actions, laid out for the state's ads consent.
 */
object FullScreenView {
    @JvmStatic
    fun content(state: FullScreenState?, isExpandedScreen: Boolean, adController: AdController?, onFirst: Function0<*>,
                onSecond: Function0<*>, onThird: Function0<*>, composer: Composer, changed: Int) {
        // A null state reads as DUNNO consent, and the dialog's modifier slot gets null.
        AppUiUtils.AboutDialogContent(state?.adsConsent ?: AdsConsentState.DUNNO, null, onFirst, onSecond, onThird, composer, 0)
    }
}
