/*
 * Suspension frame for AdsFlowCollector.collectAdsFlow. It keeps the resume result, the
 * state-machine label and the saved locals flow and shouldShowAds, and re-enters collectAdsFlow
 * with itself when resumed.
 */
package ads2;

import app.holiday.AdsFlowCollector;

import app.ads.AdsConsentState;

import xg.c_2;

import kotlin.coroutines.Continuation;

public final class AdsFlowContinuation
extends c_2 {
    public Object result;
    public int label;
    public AdsFlowCollector flow;
    public AdsConsentState shouldShowAds;
    public final AdsFlowCollector source;

    public AdsFlowContinuation(AdsFlowCollector adsFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = adsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells collectAdsFlow this is a resumed call, so it reuses
        // this frame; the null argument is not read on that path.
        this.label |= Integer.MIN_VALUE;
        return this.source.collectAdsFlow(null, this);
    }
}
