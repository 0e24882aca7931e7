/*
 * A no-argument function that reads a Compose State holding a number and returns its current value
 * as a Float. Kind 0, kind 1 and every other value go through the same conversion, so kind does
 * not change the result.
 */
package app.calendar.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class LazyFloatValue extends Lambda implements Function0 {
    public final State value;
    public final int kind;

    public LazyFloatValue(State lazyValue, int i) {
        super(0);
        this.kind = i;
        this.value = lazyValue;
    }

    @Override
    public final Object invoke() {
        // The state is read on each call, so a value changed to 2 afterwards yields 2.0f.
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.value.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.value.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.value.getValue()).floatValue());
        }
    }
}
