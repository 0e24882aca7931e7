/*
 * Resume frame used by AdsFlowCollector.collectAdsFlow. It stores the result handed back on
 * resumption, the label, and the flow and shouldShowAds values the call keeps between suspensions.
 */
package ads2;

import app.holiday.AdsFlowCollector;

import app.ads.AdsConsentState;

import xg.c_2;

import kotlin.coroutines.Continuation;

public final class AdsLoadContinuation2
extends c_2 {
    public Object result;
    public int label;
    public AdsFlowCollector flow;
    public AdsConsentState shouldShowAds;
    public final AdsFlowCollector source;

    public AdsLoadContinuation2(AdsFlowCollector adsFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = adsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label marks a resumption, so collectAdsFlow picks up its state from this
        // object rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.collectAdsFlow(null, this);
    }
}
