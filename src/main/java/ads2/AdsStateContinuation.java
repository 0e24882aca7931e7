package ads2;

import xg.c_2;

import ei.F_2;

import java.util.ArrayList;

import vg.d_2;

/**
 * Suspension state for syncAdsState on the outer DAO; the lists and flow fields are saved across
 * suspension points.
 */
public final class AdsStateContinuation
extends c_2 {
    public ArrayList results;
    public Object result;
    public int label;
    public FestiveDayDaoImpl viewModel;
    public ArrayList pendingItems;
    public F_2 flow;
    public final FestiveDayDaoImpl outer;

    public AdsStateContinuation(FestiveDayDaoImpl festiveDayDaoImpl, d_2 continuation) {
        super(continuation);
        this.outer = festiveDayDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit marks a resumed call, so syncAdsState reuses this object rather than
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return FestiveDayDaoImpl.syncAdsState(this.outer, null, this);
    }
}
