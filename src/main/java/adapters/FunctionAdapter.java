/*
 * A one-argument lambda that forwards its argument to the held function and returns that
 * function's result unchanged; the constructor's arity goes to Lambda.
 */
package adapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function that hands its argument on to another function (the adapted reference
 * that HomeLaunchEffect makes of its load callback).
 */
public final class FunctionAdapter extends Lambda implements Function1 {
    public final Function1 function;

    public FunctionAdapter(int arity, Function1 function) {
        super(arity);
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
