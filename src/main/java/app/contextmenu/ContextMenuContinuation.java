/*
 * Suspension frame: it records the resumed value in result, sets the sign bit of label, then
 * re-enters i7.a_2.c with itself.
 */
package app.contextmenu;
import kotlin.coroutines.Continuation;

import E0.C_2;

public final class ContextMenuContinuation extends xg.c_2 {
    public C_2 pointerScope;
    public Object result;
    public int label;

    public ContextMenuContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return i7.a_2.c(null, this);
    }
}
