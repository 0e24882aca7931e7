/*
 * Collects a flow of numbers and forwards each one, as an Integer, to the Function1 given at
 * construction. Every kind runs the same steps, and emit returns Unit without suspending.
 */
package app.holiday;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntConsumerAdapter implements FlowCollector {

    public final int kind;
    public final Function1 onValue;

    public IntConsumerAdapter(int kind, Function1 onValue) {
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The value is narrowed with intValue, so a Long 4294967297 arrives as 1 and 2.9
                // as 2. A non-Number throws ClassCastException and null throws
                // NullPointerException.
                Integer num = new Integer(((Number) obj).intValue());
                this.onValue.invoke(num);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer num2 = new Integer(((Number) obj).intValue());
                this.onValue.invoke(num2);
                return Unit.INSTANCE;
            }
            default: {
                Integer num3 = new Integer(((Number) obj).intValue());
                this.onValue.invoke(num3);
                return Unit.INSTANCE;
            }
        }
    }
}
