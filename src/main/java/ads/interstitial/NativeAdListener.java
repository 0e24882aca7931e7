/*
 * Handles native ad load failures for one ad unit. It sends the error code to the result listener,
 * then calls onComplete only if that unit's AdLoader in NativeAdsLoader has stopped loading. A
 * null listener makes the failure a no-op.
 */
package ads.interstitial;

import app.ads.AdsResultListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    public final AdsResultListener callback;
    public final NativeAdsLoader nativeAdsLoader;
    public final String adUnitId;

    public NativeAdListener(AdsResultListener adsResultListener, NativeAdsLoader nativeAdsLoader, String str) {
        super();
        this.callback = adsResultListener;
        this.nativeAdsLoader = nativeAdsLoader;
        this.adUnitId = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AdsResultListener adsResultListener = callback;
        if (adsResultListener != null) {
            adsResultListener.onErrorCode(loadAdError.getCode());

            NativeAdsLoader loader = nativeAdsLoader;
            HashMap hashMap = loader.getAdLoaders();
            String str = adUnitId;
            // onComplete fires only when the unit has a registered loader that is no longer
            // loading. A missing entry or a busy loader yields only the error code.
            if (hashMap.containsKey(str)) {
                AdLoader adLoader = (AdLoader) loader.getAdLoaders().get(str);
                Intrinsics.checkNotNull(adLoader);
                if (!adLoader.isLoading()) {
                    adsResultListener.onComplete();
                }
            }
        }
    }
}
