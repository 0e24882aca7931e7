/*
 * Decides what a native ad frame shows each time it is invoked with one. Without YES the frame is
 * emptied and hidden at once. With YES the frame goes to the host's ad request inside a
 * BroadcastHelper built on the native ad layout.
 */
package app.adview;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdsConsentState;
import app.ads.NativeAdsHost;
import app.nativead.BroadcastHelper;

import com.velrobex.yunocalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the frame of a native ad (NativeAdsHost.showNativeAd): while ads may show, the ad of the
 * unit is asked for and its host, BroadcastHelper, shows it in the native ad layout (or hides the
 * frame when none comes); otherwise the frame is emptied and hidden.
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
        // Any state other than YES hides the frame, so a slot shows nothing until ads are allowed.
        if (shouldShowAds != AdsConsentState.YES) {
            hide(frame);
            return Unit.INSTANCE;
        }
        // invoke returns right after the request; from then on, what the frame shows is up to the
        // helper it was handed to.
        host.requestAdsPermission(activity, adUnitId, new BroadcastHelper(R.layout.native_ad_layout, activity, null, frame));
        return Unit.INSTANCE;
    }

    /**
     * Removing the views first means an earlier ad is gone if the frame is later made visible
     * again.
     */
    private static void hide(FrameLayout frame) {
        frame.removeAllViews();
        frame.setVisibility(View.GONE);
    }
}
