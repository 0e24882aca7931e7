/*
 * Two shared no-argument functions, zeroKind and oneKind, that both return Unit. kind selects a
 * switch branch, but every branch returns Unit.INSTANCE, so the two instances behave alike.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda zeroKind = new UnitLambda(0, 0);
    public static final UnitLambda oneKind = new UnitLambda(0, 1);
    public final int kind;

    public UnitLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
