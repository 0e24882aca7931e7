/*
 * Continuation that resumes AdsFlowCollector.collectAdsFlow: each resume records the delivered
 * value in result, sets the sign bit of suspendState and calls collectAdsFlow again with null and
 * this object.
 */
package ads2;

import app.ads.AdsConsentState;

import app.holiday.AdsFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsLoadContinuation extends ContinuationImpl {
    /**
     * The collector whose collectAdsFlow is re-entered; it is fixed at construction, unlike the
     * mutable source field.
     */
    public final AdsFlowCollector owner;
    public AdsConsentState request;
    public Object result;
    public AdsFlowCollector source;
    public int suspendState;

    public AdsLoadContinuation(AdsFlowCollector adsFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = adsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.collectAdsFlow(null, this);
    }
}
