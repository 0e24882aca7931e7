/*
 * Condition over two Compose states: invoke returns true if first holds; otherwise variant 0
 * returns second and any other variant returns its negation.
 */
package app.ui.pointer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class EitherTrueCondition extends Lambda implements Function0 {
    // 0: first || second, otherwise: first || !second
    public final int variant;
    public final State first;
    public final State second;

    public EitherTrueCondition(MutableState first, MutableState second, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Short-circuits, so second is not read when first is true; a null state value
                // throws on unboxing.
                return (Boolean) first.getValue() || (Boolean) second.getValue();
            default:
                return (Boolean) first.getValue() || !(Boolean) second.getValue();
        }
    }
}
