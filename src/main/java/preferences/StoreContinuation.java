/*
 * Carries the suspended state of e_2's method a between suspensions. On resume it stores the
 * result, sets the sign bit of label and calls a again with this object.
 */
package preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public final e_2 outer;
    public Object result;
    public e_2 store;

    public StoreContinuation(e_2 outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
