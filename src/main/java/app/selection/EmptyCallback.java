/*
 * A stateless no-argument callback that does nothing and returns Unit. Its single shared instance
 * can be reused wherever one is needed.
 */
package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback instance;

    static {
        instance = new EmptyCallback(0);
    }

    public EmptyCallback(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
