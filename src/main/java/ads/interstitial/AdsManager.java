/*
 * Static entry points for ads. It builds and sizes anchored adaptive banners, loads banner, inline
 * banner and interstitial ads, and renders native ads through one shared NativeAdsLoader. Each
 * load first checks that the consent state is YES; otherwise it hides the view or does nothing.
 * Banner and interstitial loads share lazyAdRequest, and inline banners use lazyInlineAdRequest.
 * The computed banner size and the native loader are stored in static fields on first use and
 * never reset here.
 */
package ads.interstitial;

import app.ads.AdLoadListener;
import app.ads.AdsConsentState;
import app.contextmenu.ComposeActionLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class AdsManager {
    public static final AdsManager instance = new AdsManager();

    public static final rg.p_2 lazyAdRequest = new rg.p_2(AdRequestFactory.INSTANCE);
    public static final rg.p_2 lazyInlineAdRequest = new rg.p_2(InlineAdRequestFactory.INSTANCE);
    /**
     * Maps an activity's local class name to its interstitial ad unit id. loadInterstitialAd reads
     * it and loads nothing for an activity without an entry.
     */
    public static final HashMap adUnitIdsByActivity = new HashMap();

    public static final int maxCachedAds = 8;

    public static NativeAdsLoader nativeAdsLoader;
    public static AdSize adaptiveBannerSize;

    public static final void renderNativeAd(final AdsConsentState shouldShowAds, final String nativeAdsAdUnitID, Modifier modifier, int i2, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        Intrinsics.checkNotNullParameter(modifier, "modifier");

        // The restart group and the scope update let Compose rerun this function with the same
        // arguments. The group key must stay unique to this call site.
        composer.startRestartGroup(295761322);

        // Keeps the caller's change bits in masks 14, 112, 896 and 7168, which are consecutive
        // three-bit groups, and adds the constant 32768.
        getNativeAdsLoader().showNativeAd(shouldShowAds, nativeAdsAdUnitID, modifier, i2, composer, (changed & 14) | 32768 | (changed & 112) | (changed & 896) | (changed & 7168));

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeActionLambda(shouldShowAds, nativeAdsAdUnitID, modifier, i2, changed));
        }
    }

    /**
     * Builds a banner view but does not load it; loadBannerAd does that. The size comes from the
     * cached adaptive size, and load results reach adLoadListener through a kind-0
     * BannerAdListener.
     */
    public static final AdView createBannerAdView(Activity activity, String str, final AdLoadListener adLoadListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        AdView adView = new AdView(activity);
        adView.setAdUnitId(str);

        AdSize adaptiveBannerSize = getAdaptiveBannerSize(activity);
        adView.setAdSize(adaptiveBannerSize);

        adView.setAdListener(new BannerAdListener(adLoadListener, 0));
        return adView;
    }

    public static NativeAdsLoader getNativeAdsLoader() {
        // Created on the first call and reused, so every native ad shares one loader and its
        // per-unit AdLoader map.
        if (nativeAdsLoader == null) {
            nativeAdsLoader = new NativeAdsLoader();
        }

        NativeAdsLoader nativeAdsLoader2 = nativeAdsLoader;
        Intrinsics.checkNotNull(nativeAdsLoader2);
        return nativeAdsLoader2;
    }

    public static final AdSize getAdaptiveBannerSize(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Computed only once. Later calls return the first result even after a rotation or a
        // window resize.
        if (adaptiveBannerSize == null) {
            int width;
            // API 30 and later read the current window bounds; older releases use the default
            // display's metrics.
            if (Build.VERSION.SDK_INT >= 30) {
                Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "activity.windowManager.currentWindowMetrics.bounds");
                width = bounds.width();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                width = displayMetrics.widthPixels;
            }

            float screenWidth = (float) width;
            DisplayMetrics displayMetrics2 = activity.getResources().getDisplayMetrics();
            // The SDK takes the width in dp, computed as pixels divided by density and truncated.
            // For example, 1080 px at density 2.75 gives 392 dp.
            AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (screenWidth / displayMetrics2.density));

            adaptiveBannerSize = currentOrientationAnchoredAdaptiveBannerAdSize;
        }

        AdSize adSize = adaptiveBannerSize;
        Intrinsics.checkNotNull(adSize);
        return adSize;
    }

    public static void loadBannerAd(AdsConsentState shouldShowAds, Activity activity, FrameLayout frameLayout, AdView adView) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Any state other than YES clears the container's children and hides the view, so a banner
        // shown earlier disappears.
        if (shouldShowAds != AdsConsentState.YES) {
            ij.a_2.a("loadBannerAd: shouldShowAds: " + shouldShowAds);
            if (frameLayout != null && frameLayout.getChildCount() > 0) {
                ij.a_2.a("frameLayoutAdView has children. Clearing them");
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }

            adView.setVisibility(View.GONE);
            return;
        }

        // A view with no ad unit id or no size cannot load, so the method returns early and leaves
        // the view's visibility unchanged.
        if (TextUtils.isEmpty(adView.getAdUnitId())) return;
        if (adView.getAdSize() == null) return;

        ij.a_2.a("loadBannerAd adView.loadAd(adRequest)");
        // Uses the shared request from lazyAdRequest. The view becomes visible as soon as the load
        // starts, before any ad arrives.
        adView.loadAd((AdRequest) lazyAdRequest.getValue());

        adView.setVisibility(View.VISIBLE);
    }

    public static void loadInlineAdaptiveBannerAd(AdsConsentState shouldShowAds, Activity activity, AdView adView) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Unlike loadBannerAd, there is no container to clear, so only the view is hidden.
        if (shouldShowAds != AdsConsentState.YES) {
            ij.a_2.a("loadInlineAdaptiveBannerAd: shouldShowAds: " + shouldShowAds);
            adView.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(adView.getAdUnitId())) return;
        if (adView.getAdSize() == null) return;

        ij.a_2.a("loadInlineAdaptiveBannerAd adView.loadAd(adRequest)");
        adView.loadAd((AdRequest) lazyInlineAdRequest.getValue());

        adView.setVisibility(View.VISIBLE);
    }

    public static void loadInterstitialAd(AdsConsentState shouldShowAds, boolean shouldLoad, Activity activity, InterstitialAdLoadCallback interstitialAdLoadCallback) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(activity, "activity");

        HashMap hashMap = adUnitIdsByActivity;
        // The unit id is keyed by getLocalClassName, so all activities of the same class share one
        // id.
        boolean empty = TextUtils.isEmpty((CharSequence) hashMap.get(activity.getLocalClassName()));

        if (!empty) {
            String str = (String) hashMap.get(activity.getLocalClassName());
            // Loads only when an id exists, consent is YES and shouldLoad is true. Otherwise the
            // callback is never called.
            if (str != null && shouldShowAds == AdsConsentState.YES && shouldLoad) {
                loadInterstitialAdForUnit(shouldShowAds, activity, str, interstitialAdLoadCallback);
            }
        }
    }

    public static void loadInterstitialAdForUnit(AdsConsentState shouldShowAds, Activity activity, String str, InterstitialAdLoadCallback interstitialAdLoadCallback) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Repeats the YES and empty-id checks because callers can reach this method directly with
        // any unit id.
        if (shouldShowAds != AdsConsentState.YES) return;
        boolean isEmpty = TextUtils.isEmpty(str);
        if (isEmpty) return;

        // Results arrive through interstitialAdLoadCallback, for example an
        // InterstitialLoadCallback that stores the ad on its controller.
        InterstitialAd.load(activity, str, (AdRequest) lazyAdRequest.getValue(), interstitialAdLoadCallback);
    }
}
