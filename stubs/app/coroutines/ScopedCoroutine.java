/*
 * Stand-in for kotlinx.coroutines' ScopeCoroutine under the made-up name that the delayed refresh
 * builds it by: the caller's context and continuation, which
 * com.google.common.util.concurrent.o_2.P runs a block in as coroutineScope does.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedCoroutine {
    public final CoroutineContext context;
    public final Continuation uCont;

    /**
     * Unlike kotlinx.coroutines' ScopeCoroutine, this is no Job and runs nothing: it only keeps
     * context and uCont, and flags is not read.
     */
    public ScopedCoroutine(CoroutineContext context, Continuation uCont, int flags) {
        this.context = context;
        this.uCont = uCont;
    }
}
