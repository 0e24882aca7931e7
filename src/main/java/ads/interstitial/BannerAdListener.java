/*
 * Forwards banner load results to an AdLoadListener. Kind 0, which createBannerAdView uses, passes
 * success and failure straight through. Any other kind first passes a message naming
 * createInlineAdaptiveBannerAd to ij.a_2.a, and on failure that message includes the error text.
 */
package ads.interstitial;

import app.ads.AdLoadListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    /**
     * Chooses the branch in both callbacks. Only 0 is special; every other value takes the default
     * path.
     */
    public final int kind;
    public final AdLoadListener listener;

    public BannerAdListener(AdLoadListener adLoadListener, int i2) {
        super();
        this.kind = i2;
        this.listener = adLoadListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "error");
                this.listener.onFailed();
                break;
            default:
                Intrinsics.checkNotNullParameter(loadAdError, "error");
                ij.a_2.a("createInlineAdaptiveBannerAd onAdFailedToLoad: " + loadAdError.getMessage());
                this.listener.onFailed();
                break;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0:
                this.listener.onAdLoaded();
                break;
            default:
                ij.a_2.a("createInlineAdaptiveBannerAd onAdLoaded");
                this.listener.onAdLoaded();
                break;
        }
    }
}
