/*
 * Hosts a screen's ad view inside a Compose frame, and loads a banner into it when the view is a
 * real ad view; any other view is hidden.
 */
package app.screens

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AdsConsentState
import com.google.android.gms.ads.AdView

/**
 * The banner slot under a Compose ads screen (UiHelpers.renderAdBanner): a frame that holds the
 * screen's ad view (a screen without a banner unit has an empty view); the ad view asks for an ad while the consent lets ads show and is hidden
 * otherwise, as the View screens' banners are (ads.interstitial.AdsManager.loadBannerAd).
 */
@Composable
fun AdBanner(modifier: Modifier, consent: AdsConsentState, adView: android.view.View) {
    AndroidView(factory = { FrameLayout(it) }, modifier = modifier, update = { frame ->
        if (adView.parent !== frame) {
            // Clears whatever view the frame held before, so the frame only ever holds the current
            // ad view.
            frame.removeAllViews()
            (adView.parent as? ViewGroup)?.removeView(adView)
            // Adding a view that still has a parent throws, which is why the view was detached
            // from its old parent first.
            frame.addView(adView)
        }
        if (adView is AdView) {
            // Runs on every update pass, not only the first, so the banner request is made again
            // each time the update runs.
            ads.interstitial.AdsManager.loadBannerAd(consent, frame.context as Activity, null, adView)
        } else {
            // A screen without a banner unit has no ad view: its slot holds nothing.
            adView.visibility = android.view.View.GONE
        }
    })
}
