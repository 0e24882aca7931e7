package app.adview;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdsConsentState;
import app.ads.AdsResultListener;
import app.ads.NativeAdsHost;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the frame of a native ad (NativeAdsHost.showNativeAd): while ads may show, the ad of the
 * unit is asked for and shown with its headline; otherwise, or when none comes, the frame is
 * emptied and hidden.
 */
public final class NativeAdFactory implements Function1<FrameLayout, Unit> {
    public final Activity activity;
    public final AdsConsentState shouldShowAds;
    public final NativeAdsHost host;
    public final String adUnitId;
    public final int index;

    public NativeAdFactory(Activity activity, AdsConsentState shouldShowAds, NativeAdsHost host, String adUnitId, int index) {
        this.activity = activity;
        this.shouldShowAds = shouldShowAds;
        this.host = host;
        this.adUnitId = adUnitId;
        this.index = index;
    }

    @Override
    public Unit invoke(FrameLayout frame) {
        if (shouldShowAds != AdsConsentState.YES) {
            hide(frame);
            return Unit.INSTANCE;
        }
        host.requestAdsPermission(activity, adUnitId, new AdsResultListener() {
            @Override
            public void onResult(Object ad) {
                NativeAd nativeAd = (NativeAd) ad;
                NativeAdView adView = new NativeAdView(activity);
                TextView headline = new TextView(activity);
                headline.setText(nativeAd.getHeadline());
                adView.addView(headline);
                adView.setHeadlineView(headline);
                adView.setNativeAd(nativeAd);
                frame.removeAllViews();
                frame.addView(adView);
                frame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorCode(int errorCode) {
                ij.a_2.a("native ad failed to load: " + errorCode);
                hide(frame);
            }

            @Override
            public void onMessage(String message) {
                ij.a_2.a("native ad: " + message);
            }

            @Override
            public void onComplete() {
            }
        });
        return Unit.INSTANCE;
    }

    private static void hide(FrameLayout frame) {
        frame.removeAllViews();
        frame.setVisibility(View.GONE);
    }
}
