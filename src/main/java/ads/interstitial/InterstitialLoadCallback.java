/*
 * Receives interstitial load results for an AdController and keeps the loaded ad on it. On success
 * it sets app volume to 0, stores the ad, and calls onAdsDestroy on the controller's callback if
 * one is set. It then attaches an InterstitialContentCallback so show and dismiss events reach
 * that callback. On failure it clears the stored ad. Kind 0 and every other kind behave the same
 * except for the message text.
 */
package ads.interstitial;

import ads.controller.AdController;
import app.ads.AdsCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Changes only the wording passed to ij.a_2. Values other than 0 are labelled as a reload in
     * those messages.
     */
    public final int kind;
    public final AdController owner;

    public InterstitialLoadCallback(AdController adController, int i2) {
        super();
        this.kind = i2;
        this.owner = adController;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdController adController = owner;
        int i2 = kind;
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");

        switch (i2) {
            case 0:
                ij.a_2.b("InterstitialAdLoadCallback: onAdFailedToLoad: %s", loadAdError.getMessage());
                // Clearing the field on failure means an ad from an earlier load is not kept once
                // a later load fails.
                adController.interstitialAd = null;
                break;
            default:
                // reload path
                ij.a_2.b("InterstitialAdLoadCallback: onAdFailedToLoad (reload): %s", loadAdError.getMessage());
                adController.interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedObject) {
        switch (kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) loadedObject;
                Intrinsics.checkNotNullParameter(interstitialAd, "_interstitialAd");

                ij.a_2.a("InterstitialAdLoadCallback: onAdLoaded");
                // Volume goes back to 0 each time an ad loads, matching the setting applied after
                // SDK initialization.
                MobileAds.setAppVolume(0.0f);
                AdController adController = owner;
                // The ad is stored before the callback runs. The attach step below reads it back
                // from the controller rather than using the parameter.
                adController.interstitialAd = interstitialAd;

                AdsCallback adsCallback = (AdsCallback) adController.interstitialCallback;
                if (adsCallback != null) {
                    adsCallback.onAdsDestroy();
                }

                InterstitialAd interstitialAd2 = (InterstitialAd) adController.interstitialAd;
                // The value is read back from the field and checked for null. If onAdsDestroy
                // cleared interstitialAd, this check would throw.
                Intrinsics.checkNotNull(interstitialAd2);
                interstitialAd2.setFullScreenContentCallback(new InterstitialContentCallback(adController));
                break;
            default:
                InterstitialAd interstitialAd3 = (InterstitialAd) loadedObject;
                Intrinsics.checkNotNullParameter(interstitialAd3, "_interstitialAd");

                ij.a_2.a("InterstitialAdLoadCallback: onAdLoaded (reload)");
                MobileAds.setAppVolume(0.0f);
                AdController adController2 = owner;
                adController2.interstitialAd = interstitialAd3;

                AdsCallback adsCallback2 = (AdsCallback) adController2.interstitialCallback;
                if (adsCallback2 != null) {
                    adsCallback2.onAdsDestroy();
                }

                InterstitialAd interstitialAd4 = (InterstitialAd) adController2.interstitialAd;
                // Same read-back and null check as the first-load branch, so a callback that
                // clears interstitialAd throws here too.
                Intrinsics.checkNotNull(interstitialAd4);
                interstitialAd4.setFullScreenContentCallback(new InterstitialContentCallback(adController2));
                break;
        }
    }
}
