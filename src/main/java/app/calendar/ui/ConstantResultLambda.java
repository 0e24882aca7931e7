/*
 * Provides six shared no-argument callbacks, each returning a fixed value chosen by switchId. Ids
 * 0, 1 and 4 return Unit, while 2, 3 and any other id return Boolean.TRUE.
 */
package app.calendar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantResultLambda extends Lambda implements Function0 {
    public static final ConstantResultLambda confirm;
    public static final ConstantResultLambda dismiss;
    public static final ConstantResultLambda isEnabled;
    public static final ConstantResultLambda isTrue;
    public static final ConstantResultLambda isVisible;
    public static final ConstantResultLambda noop;
    public final int switchId;

    static {
        // Static initializers run in textual order, so this block sets noop before onAdClick below
        // copies it. If onAdClick were declared above the block, it would read null.
        noop = new ConstantResultLambda(0, 0);
        confirm = new ConstantResultLambda(0, 1);
        isTrue = new ConstantResultLambda(0, 2);
        isEnabled = new ConstantResultLambda(0, 3);
        dismiss = new ConstantResultLambda(0, 4);
        isVisible = new ConstantResultLambda(0, 5);
    }

    /** The interactive calendar's ad click, which does nothing by default (noop). */
    public static final ConstantResultLambda onAdClick = noop;

    /**
     * i is the arity passed to Lambda. Every shared instance passes 0, which matches Function0.
     */
    public ConstantResultLambda(int i, int i2) {
        super(i);
        this.switchId = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
