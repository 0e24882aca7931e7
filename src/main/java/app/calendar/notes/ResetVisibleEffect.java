package app.calendar.notes;

/**
 * Coroutine body that only sets the captured flag to false; it never suspends.
 */
public final class ResetVisibleEffect extends xg.i_2 implements Eg.n_2 {
    public final Z.V $visibleState;

    public ResetVisibleEffect(Z.V visibleState, vg.d_2 continuation) {
        super(2, continuation);
        this.$visibleState = visibleState;
    }

    @Override
    public final vg.d_2 create(Object value, vg.d_2 continuation) {
        return new ResetVisibleEffect(this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetVisibleEffect) create((ei.F_2) scope, (vg.d_2) continuation)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wg.a_2 coroutineSuspended = wg.a_2.COROUTINE_SUSPENDED;
        // This call runs on the resumed result before the state is touched.
        Fa.c_2.P(result);
        this.$visibleState.setValue(Boolean.FALSE);
        return rg.A_2.a;
    }
}
