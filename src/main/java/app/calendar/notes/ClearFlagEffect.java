package app.calendar.notes;

/**
 * Coroutine body that only resets the captured flag to false and finishes at once.
 */
public final class ClearFlagEffect extends xg.i_2 implements Eg.n_2 {
    public final Z.V $visibleState;

    public ClearFlagEffect(Z.V visibleState, vg.d_2 continuation) {
        super(2, continuation);
        this.$visibleState = visibleState;
    }

    @Override
    public final vg.d_2 create(Object value, vg.d_2 continuation) {
        return new ClearFlagEffect(this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearFlagEffect) create((ei.F_2) scope, (vg.d_2) continuation)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wg.a_2 coroutineSuspended = wg.a_2.COROUTINE_SUSPENDED;
        // This call runs on the resumed result before the flag is cleared.
        Fa.c_2.P(result);
        this.$visibleState.setValue(Boolean.FALSE);
        return rg.A_2.a;
    }
}
