package app.calendar.notes;

/**
 * Runs onDelete once the effect starts, only when the title passes the Z0 check on the string.
 * Otherwise it does nothing.
 */
public final class ConditionalInvokeCoroutine extends xg.i_2 implements Eg.n_2 {
    public final String $title;
    public final Eg.a_2 $onDelete;

    public ConditionalInvokeCoroutine(String title, Eg.a_2 onDelete, vg.d_2 continuation) {
        super(2, continuation);
        this.$title = title;
        this.$onDelete = onDelete;
    }

    @Override
    public final vg.d_2 create(Object obj, vg.d_2 continuation) {
        return new ConditionalInvokeCoroutine(this.$title, this.$onDelete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalInvokeCoroutine) create((ei.F_2) obj, (vg.d_2) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg.a_2 suspended = wg.a_2.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        if (Xh.j_2.Z0(this.$title)) {
            this.$onDelete.invoke();
        }
        return rg.A_2.a;
    }
}
