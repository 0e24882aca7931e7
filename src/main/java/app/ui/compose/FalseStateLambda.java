/*
 * Supplies a new mutable state holding false, compared by structural equality; the shared INSTANCE
 * is a zero-argument function that gives a fresh state on every call.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.RuntimeHelpers;
import runtime.RuntimeSingleton;

public final class FalseStateLambda extends Lambda implements Function0 {

    public static final FalseStateLambda INSTANCE = new FalseStateLambda(0);

    @Override
    public final Object invoke() {
        return RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeSingleton.structuralEqualityPolicy);
    }

    public FalseStateLambda(int arity) {
        super(arity);
    }
}
