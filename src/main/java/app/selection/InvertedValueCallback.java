/*
 * A callback whose Boolean argument is only unboxed; onChange always receives the negation of the
 * stored value instead. With value true, every call sends false, and both codeUnit branches behave
 * alike.
 */
package app.selection;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InvertedValueCallback extends Lambda implements Function1 {
    public final int codeUnit;
    public final Function1 onChange;
    public final boolean value;

    public InvertedValueCallback(final Function1 onChange, final boolean value, final int codeUnit) {
        super(1);
        this.codeUnit = codeUnit;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.codeUnit) {
            case 0: {
                ((Boolean)o).booleanValue();
                final Boolean value = !this.value;
                this.onChange.invoke((Object)value);
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean)o).booleanValue();
                final Boolean value2 = !this.value;
                this.onChange.invoke((Object)value2);
                return Unit.INSTANCE;
            }
        }
    }
}
