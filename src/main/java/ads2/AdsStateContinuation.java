/*
 * Suspension frame for the static FestiveDayDaoImpl.syncAdsState. It keeps the outer instance, the
 * resume result, the label, two lists and a CoroutineScope that the call carries between
 * suspensions, and it re-enters syncAdsState with itself on resumption.
 */
package ads2;

import xg.c_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class AdsStateContinuation
extends c_2 {
    public ArrayList results;
    public Object result;
    public int label;
    public FestiveDayDaoImpl viewModel;
    public ArrayList pendingItems;
    public CoroutineScope flow;
    public final FestiveDayDaoImpl outer;

    public AdsStateContinuation(FestiveDayDaoImpl festiveDayDaoImpl, Continuation continuation) {
        super(continuation);
        this.outer = festiveDayDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // With the sign bit set, syncAdsState treats the call as a resumption and reads its saved
        // state from this frame rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return FestiveDayDaoImpl.syncAdsState(this.outer, null, this);
    }
}
