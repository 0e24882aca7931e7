/*
 * Continuation that resumes the suspending BaseAdsComposeActivity.loadAds. It holds the same set
 * of fields as the plain-activity variant, typed for the Compose activity. Each resume saves the
 * delivered value in result, sets the sign bit of suspendState and re-enters loadAds with null and
 * itself.
 */
package ads2;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeAdsContinuation extends ContinuationImpl {
    /**
     * The activity handed to loadAds on each resume; it is final, unlike composeActivity, which
     * stays mutable.
     */
    public final BaseAdsComposeActivity activity;
    public ArrayList adUnits;
    public CoroutineScope adLoader;
    public BaseAdsComposeActivity composeActivity;
    public ArrayList pendingUnits;
    public Object result;
    public int suspendState;

    public ComposeAdsContinuation(BaseAdsComposeActivity baseAdsComposeActivity, Continuation continuation2) {
        super(continuation2);
        this.activity = baseAdsComposeActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.suspendState |= Integer.MIN_VALUE;
        return BaseAdsComposeActivity.loadAds(this.activity, null, this);
    }
}
