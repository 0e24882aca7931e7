/*
 * Coroutine state for AdController.invalidateAdsDisplay, whose locals its fields hold across
 * suspensions. On resume, invokeSuspend stores the result, sets label's sign bit, and calls
 * invalidateAdsDisplay again with this object. That makes the call resume from the saved state.
 */
package ads.interstitial;

import ads.controller.AdController;
import app.ads.AdsConsentState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterstitialLoadContinuation extends ContinuationImpl {
    public AdController owner;
    public Object activity;
    public Object adUnitId;
    public AdsConsentState shouldShowAds;
    public boolean flag;
    public Object result;
    public int label;
    public final AdController outer;

    public InterstitialLoadContinuation(AdController adController, Continuation continuation) {
        super(continuation);
        this.outer = adController;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.invalidateAdsDisplay(null, null, false, false, this);
    }
}
