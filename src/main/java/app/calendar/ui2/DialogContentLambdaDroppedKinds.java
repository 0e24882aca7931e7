/*
 * Replays b0_2.b with the flag, value, modifier and colours captured at construction. It passes
 * the composer from the first argument and the captured flags, with bit 0 set, through Z.c_2.h0.
 * The fields are typed Object, and items and onChange don't hold what their names say, so invoke
 * casts each one back before the call.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.b0_2;

/**
 * The kind of DialogContentLambda that is a library internal the shrinker merged into it (the
 * restart of material3's private checkbox body, over its shrunk ToggleableState S0.a_2 and colours
 * a0_2), moved out as it stands: nothing in the app makes it. Out of the build.
 */
final class DialogContentLambdaDroppedKinds {
    /**
     * The changed flags of the call being replayed; invoke sets bit 0 on them each time.
     */
    public final int $$changed;
    public final boolean flag;
    /**
     * Holds the Modifier passed as the constructor's third argument.
     */
    public final Object items;
    /**
     * Holds the a0_2 colours passed as the constructor's fourth argument.
     */
    public final Object onChange;
    public final Object value;
    public final int variant;

    public DialogContentLambdaDroppedKinds(boolean flag, S0.a_2 value, Modifier items, a0_2 onChange, int changed) {
        super(2);
        this.variant = 1;
        this.flag = flag;
        this.value = value;
        this.items = items;
        this.onChange = onChange;
        this.$$changed = changed;
    }

    /**
     * obj must be a Composer and obj2 a Number. The Number is read and then dropped.
     */
    public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = this.$$changed;
                Modifier modifier = (Modifier) this.items;
                a0_2 colors = (a0_2) this.onChange;
                // Here items holds a modifier and onChange holds colors, not a list or handler.
                b0_2.b(this.flag, (S0.a_2) this.value, modifier, colors, composer2, Z.c_2.h0(changed | 1));
        return rg.A_2.a;
    }
}
