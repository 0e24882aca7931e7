/*
 * Puts each native ad the SDK delivers into the loader's cache list for its unit, then passes the
 * ad to the optional listener. The cache is read through loader.getCache() on every delivery, so
 * several ads for one unit collect in one list.
 */
package B6;

import ads.interstitial.NativeAdsLoader;

import app.ads.AdsResultListener;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

/**
 * A native ad that came for a unit (kind 4: NativeAdsLoader.requestAdsPermission): the loader keeps
 * it in its cache under the unit id, so the unit's next request is served from there, and hands it
 * on.
 */
public final class i_2 implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdsLoader loader;
    public final String adUnitId;
    public final AdsResultListener listener;

    public i_2(int kind, NativeAdsLoader loader, String adUnitId, AdsResultListener listener) {
        this.kind = kind;
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // A unit's first ad finds no list, so an empty one is made and stored under the id; cached
        // values must be ArrayLists for this cast.
        ArrayList ads = (ArrayList) loader.getCache().get(adUnitId);
        if (ads == null) {
            ads = new ArrayList();
            loader.getCache().put(adUnitId, ads);
        }
        ads.add(ad);
        // The ad is cached even when there is no listener.
        if (listener != null) {
            listener.onResult(ad);
        }
    }
}
