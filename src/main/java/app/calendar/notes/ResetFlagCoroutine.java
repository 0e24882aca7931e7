package app.calendar.notes;

/**
 * Sets the shared flag to false each time it runs. It cannot suspend, so it completes at once.
 */
public final class ResetFlagCoroutine extends xg.i_2 implements Eg.n_2 {
    public final Z.V $flag;

    public ResetFlagCoroutine(Z.V v, vg.d_2 continuation) {
        super(2, continuation);
        this.$flag = v;
    }

    @Override
    public final vg.d_2 create(Object obj, vg.d_2 continuation) {
        return new ResetFlagCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) create((ei.F_2) obj, (vg.d_2) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg.a_2 suspended = wg.a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        this.$flag.setValue(Boolean.FALSE);
        return rg.A_2.a;
    }
}
