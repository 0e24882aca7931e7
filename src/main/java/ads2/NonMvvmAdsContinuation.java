/*
 * Suspension frame for the static BaseAdsNonMvvmActivity.syncAdsState. It keeps the activity, the
 * resume result, the label, the results and pending lists, and a CoroutineScope across
 * suspensions, and it re-enters syncAdsState with itself when resumed.
 */
package ads2;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import xg.c_2;

public final class NonMvvmAdsContinuation
extends c_2 {
    public ArrayList results;
    public int label;
    public Object result;
    public BaseAdsNonMvvmActivity activity;
    public ArrayList pendingItems;
    public CoroutineScope flow;
    public final BaseAdsNonMvvmActivity outerActivity;

    public NonMvvmAdsContinuation(BaseAdsNonMvvmActivity baseAdsNonMvvmActivity, Continuation continuation) {
        super(continuation);
        this.outerActivity = baseAdsNonMvvmActivity;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells syncAdsState that this is a resumption, so it continues from
        // the saved label using this frame's fields rather than the null argument.
        this.label |= Integer.MIN_VALUE;
        return BaseAdsNonMvvmActivity.syncAdsState(this.outerActivity, null, this);
    }
}
