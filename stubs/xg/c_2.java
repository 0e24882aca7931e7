// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the
// code's suspend-function state classes; it is the real ContinuationImpl.
package xg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
