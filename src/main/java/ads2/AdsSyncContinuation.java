/*
 * Resume frame for the static AdsPresenter.syncAdsState. It holds the presenter, the resume value,
 * the label, the results and pending lists, and a CoroutineScope across suspension points.
 */
package ads2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import xg.c_2;

public final class AdsSyncContinuation
extends c_2 {
    public ArrayList results;
    public Object result;
    public int label;
    public AdsPresenter presenter;
    public ArrayList pendingItems;
    public CoroutineScope flow;
    public final AdsPresenter outer;

    public AdsSyncContinuation(AdsPresenter adsPresenter, Continuation continuation) {
        super(continuation);
        this.outer = adsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call, so syncAdsState restores state from this object and
        // ignores the null passed in.
        this.label |= Integer.MIN_VALUE;
        return AdsPresenter.syncAdsState(this.outer, null, this);
    }
}
