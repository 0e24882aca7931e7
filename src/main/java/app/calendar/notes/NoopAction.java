/*
 * Shared no-argument callback that does nothing and returns Unit; INSTANCE is built with arity 0.
 */
package app.calendar.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoopAction(int arity) {
        super(arity);
    }
}
