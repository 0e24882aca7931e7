// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda, the base of the
// code's suspend lambda classes; it is the real SuspendLambda.
package xg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
