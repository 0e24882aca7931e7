/*
 * Loads native ads per ad unit id and keeps one AdLoader per unit in adLoaders.
 * requestAdsPermission stops silently for a gone activity, reports a message for an empty id, and
 * answers from the inherited cache when that unit has an entry. It refuses while the unit's loader
 * is still loading. Otherwise it starts a new AdLoader whose ads go to B6.i_2 and whose failures
 * go to NativeAdListener.
 */
package ads.interstitial;

import app.calendar.util.ActivityUtils;
import app.ads.AdsResultListener;
import app.ads.NativeAdsHost;
import B6.i_2;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdsLoader extends NativeAdsHost {
    /**
     * Null until getAdLoaders creates it, so read it through that method.
     */
    public HashMap adLoaders;

    @Override
    public final void requestAdsPermission(Activity activity, String nativeAdsAdUnitID, AdsResultListener adsResultListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        boolean activityGone = ActivityUtils.isActivityGone(activity);
        if (activityGone) return;

        boolean isEmpty = TextUtils.isEmpty(nativeAdsAdUnitID);
        if (isEmpty) {
            adsResultListener.onMessage("Null context or empty ad unit id");
            return;
        }

        // A cached entry always ends the call. The value from sg.o_2.y0 goes to onResult, and if
        // it is null the listener hears nothing.
        boolean containsKey = getCache().containsKey(nativeAdsAdUnitID);
        if (containsKey) {
            ArrayList arrayList = (ArrayList) getCache().get(nativeAdsAdUnitID);
            NativeAd nativeAd = arrayList != null ? (NativeAd) sg.o_2.y0(arrayList) : null;
            if (nativeAd != null) {
                ij.a_2.a("loadListItemNativeAds native ad is loaded previously");
                adsResultListener.onResult(nativeAd);
            }
            return;
        }

        boolean containsKey2 = getAdLoaders().containsKey(nativeAdsAdUnitID);

        AdLoader adLoader = containsKey2 ? (AdLoader) getAdLoaders().get(nativeAdsAdUnitID) : null;
        // Only one request per unit runs at a time. A finished loader is replaced by a new one
        // below.
        if (adLoader != null && adLoader.isLoading()) {
            adsResultListener.onMessage("AdLoader is already loading previous request");
        } else {
            // Every unit gets the same options: video starts muted and may expand on click, the
            // AdChoices placement value is 1, and single-image requests are used.
            AdLoader adLoader2 = new AdLoader.Builder(activity, nativeAdsAdUnitID)
                    .forNativeAd(new B6.i_2(4, this, nativeAdsAdUnitID, adsResultListener))
                    .withAdListener(new NativeAdListener(adsResultListener, this, nativeAdsAdUnitID))
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setVideoOptions(new VideoOptions.Builder()
                                    .setClickToExpandRequested(true)
                                    .setStartMuted(true)
                                    .build())
                            .setAdChoicesPlacement(1)
                            .setRequestMultipleImages(false)
                            .build())
                    .build();

            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder()\n                .build()");

            adLoader2.loadAd(build);
            // The loader is registered after loadAd starts, replacing any finished loader for the
            // unit, so NativeAdListener and later calls find the current one.
            getAdLoaders().put(nativeAdsAdUnitID, adLoader2);
        }
    }

    public final HashMap getAdLoaders() {
        if (adLoaders == null) {
            adLoaders = new HashMap();
        }
        HashMap hashMap = adLoaders;
        Intrinsics.checkNotNull(hashMap);
        return hashMap;
    }
}
