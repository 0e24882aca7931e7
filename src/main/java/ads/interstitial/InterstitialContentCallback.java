/*
 * Relays a shown interstitial's full-screen events to the controller's AdsCallback. Showing calls
 * onAdsStart, dismissal calls onAdsStop, and a failure to show only reports the message. Every
 * hook allows a null interstitialCallback.
 */
package ads.interstitial;

import ads.controller.AdController;
import app.ads.AdsCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final AdController owner;

    public InterstitialContentCallback(AdController adController) {
        super();
        this.owner = adController;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsCallback adsCallback = (AdsCallback) owner.interstitialCallback;
        if (adsCallback != null) {
            adsCallback.onAdsStop();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");

        ij.a_2.b("AdMob onInterstitialFailed: " + adError.getMessage());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdController adController = owner;
        AdsCallback adsCallback = (AdsCallback) adController.interstitialCallback;
        if (adsCallback != null) {
            adsCallback.onAdsStart();
        }

        // An interstitial can be shown only once, so the reference is dropped as soon as it is
        // shown, and a new load must refill it.
        adController.interstitialAd = null;
    }
}
