/*
 * Continuation object for AdsFlowCollector.collectAdsFlow. It holds the resumed value, the label
 * counter and the locals flow and shouldShowAds across suspensions, and calls collectAdsFlow again
 * with itself.
 */
package ads2;

import app.holiday.AdsFlowCollector;

import app.ads.AdsConsentState;

import xg.c_2;

import kotlin.coroutines.Continuation;

public final class AdsRefreshContinuation
extends c_2 {
    public Object result;
    public int label;
    public AdsFlowCollector flow;
    public AdsConsentState shouldShowAds;
    public final AdsFlowCollector source;

    public AdsRefreshContinuation(AdsFlowCollector adsFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = adsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flipping the sign bit flags a resumed call, so collectAdsFlow continues from the saved
        // label instead of starting over with the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.collectAdsFlow(null, this);
    }
}
