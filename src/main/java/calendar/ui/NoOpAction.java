/*
 * Supplies do-nothing zero-argument callbacks. invoke returns Unit.INSTANCE for every variant, so
 * the shared instances differ only in their variant field.
 */
package calendar.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction NO_OP = new NoOpAction(0, 0);
    public static final NoOpAction NO_OP_ALTERNATE = new NoOpAction(0, 1);
    /** The same callbacks under the names the month title bar gives them. */
    public static final NoOpAction NOOP_ZERO = NO_OP;
    public static final NoOpAction NOOP_ONE = NO_OP_ALTERNATE;
    public final int variant;

    /**
     * Both shared instances pass 0 as arity, matching Function0.
     */
    public NoOpAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE, so variant never changes the result.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
