/*
 * Binds a one-argument action to the second component of a Pair so that it can later be run with
 * no arguments. Both branches do the same work and return Unit.
 */
package app.holiday;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueInvoker extends Lambda implements Function0 {

    public final int kind;
    public final Function1 action;
    /**
     * Only getSecond is used, and it is read afresh on each invoke.
     */
    public final Pair pair;

    public ValueInvoker(Function1 action, Pair pair, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // pair.getSecond() may be null, and it is passed to action unchanged.
                Object value = this.pair.getSecond();
                // If the action throws, the exception leaves invoke and Unit is not returned.
                this.action.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Object value = this.pair.getSecond();
                this.action.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
