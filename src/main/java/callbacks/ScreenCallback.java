/*
 * Defers to DispatchedTask: every invoke builds a new one from target and kind and returns its
 * result, so no state carries over between calls.
 */
package callbacks;

import app.coroutine.DispatchedTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The name under which the calendar settings call the merged lambdas of app.coroutine.DispatchedTask
 * (kind 27: back to the home; kind 28: the preview's festival cell): each call is handed on to it.
 */
public final class ScreenCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenCallback(Object target, int kind) {
        // Arity 0, matching Function0's invoke.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new DispatchedTask(target, kind).invoke();
    }
}
