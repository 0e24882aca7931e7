/*
 * Continuation that resumes the suspending BaseAdsActivity.loadAds: each resume stores the
 * delivered value in result, sets the resume flag in suspendState and calls loadAds again with
 * null and this object as its continuation.
 */
package ads2;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdsActivityContinuation extends ContinuationImpl {
    /**
     * The activity passed to loadAds on every resume; it is fixed at construction, unlike the
     * other public fields.
     */
    public final BaseAdsActivity activity;
    public BaseAdsActivity adsActivity;
    public ArrayList adUnits;
    public CoroutineScope adLoader;
    public ArrayList pendingUnits;
    public Object result;
    /**
     * Only the sign bit is changed here; the lower bits are left as they were.
     */
    public int suspendState;

    public AdsActivityContinuation(BaseAdsActivity adsActivity, Continuation continuation2) {
        super(continuation2);
        this.activity = adsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.suspendState |= Integer.MIN_VALUE;
        return BaseAdsActivity.loadAds(this.activity, null, this);
    }
}
