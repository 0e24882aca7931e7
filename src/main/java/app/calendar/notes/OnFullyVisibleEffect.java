package app.calendar.notes;

/**
 * Runs onVisible once per launch, and only if alpha is exactly 1.0 at that moment; values just
 * under 1.0 do nothing.
 */
public final class OnFullyVisibleEffect extends xg.i_2 implements Eg.n_2 {
    public final v4.h_2 alphaState;
    public final Eg.a_2 onVisible;

    public OnFullyVisibleEffect(Eg.a_2 onVisible, v4.h_2 alphaState, vg.d_2 continuation) {
        super(2, continuation);
        this.onVisible = onVisible;
        this.alphaState = alphaState;
    }

    @Override
    public final vg.d_2 create(Object value, vg.d_2 continuation) {
        return new OnFullyVisibleEffect(this.onVisible, this.alphaState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnFullyVisibleEffect) create((ei.F_2) scope, (vg.d_2) continuation)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wg.a_2 coroutineSuspended = wg.a_2.COROUTINE_SUSPENDED;
        // This call runs on the resumed result before alpha is read.
        Fa.c_2.P(result);
        if (((Number) this.alphaState.getValue()).floatValue() == 1.0f) {
            this.onVisible.invoke();
        }
        return rg.A_2.a;
    }
}
