/*
 * A Function0 that does nothing and returns Unit for every kind; the three shared instances differ
 * only in their kind value.
 */
package app.birthday;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction NOOP_ZERO = new NoOpAction(0, 0);
    public static final NoOpAction NOOP_ONE = new NoOpAction(0, 1);
    public static final NoOpAction NOOP_TWO = new NoOpAction(0, 2);
    public final int kind;

    /**
     * arity goes to the Lambda base; the shared instances pass 0, matching Function0.
     */
    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
