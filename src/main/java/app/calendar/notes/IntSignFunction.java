/*
 * Maps a Number argument to its int value, negated when kind is anything other than 0 or 1; the
 * four shared instances cover kinds 0 to 3, all declared with arity 1.
 */
package app.calendar.notes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntSignFunction extends Lambda implements Function1 {
    public static final IntSignFunction PLAIN = new IntSignFunction(1, 0);
    public static final IntSignFunction PLAIN_ALT = new IntSignFunction(1, 1);
    public static final IntSignFunction NEGATED = new IntSignFunction(1, 2);
    public static final IntSignFunction NEGATED_ALT = new IntSignFunction(1, 3);
    public final int kind;

    public IntSignFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // intValue truncates first, so 2.7 yields 2 for kinds 0 and 1 and -2 for any other kind; a
        // non-Number argument throws ClassCastException.
        switch (kind) {
            case 0:
                return ((Number) p1).intValue();
            case 1:
                return ((Number) p1).intValue();
            case 2:
                return -((Number) p1).intValue();
            default:
                return -((Number) p1).intValue();
        }
    }
}
