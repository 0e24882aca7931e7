/*
 * Composable callback that, by kind, forwards its enabled flag, content function and modifier
 * value to one of six conditional-layout composables, passing the first argument on as the
 * composer. The second argument is read and discarded. The flags always get bit 1 set. Kinds 0, 2,
 * 3 and 4 also pass the result through Z.c_2.h0, while kind 1 and the default pass it directly.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import Mg.F_2;
import app.ui.ConditionalSectionsKt;
import app.ui.ConditionalContentKt;

import kotlin.Function;
import kotlin.Unit;

public final class ComposableFlagLambda extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function content;
    public final int flags;
    public final int modifier;

    /**
     * kind is the last parameter; i2 becomes flags and i3 becomes the value stored in modifier.
     */
    public ComposableFlagLambda(boolean z, Function content, int i2, int i3, int i4) {
        super(2);
        this.kind = i4;
        enabled = z;
        this.content = content;
        flags = i2;
        modifier = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                // For flags 4, flags | 1 is 5, and that 5 then goes through Z.c_2.h0.
                int i3 = Z.c_2.h0(flags | 1);
                ConditionalContentKt.ConditionalContent(enabled, (Function2) content, composer, i3, modifier);
                return Unit.INSTANCE;
            case 1:
                int i4 = flags | 1;
                F_2.i(enabled, (Function2) content, composer, i4, modifier);
                return Unit.INSTANCE;
            case 2:
                int i5 = Z.c_2.h0(flags | 1);
                ConditionalSectionsKt.ConditionalHeader(enabled, (Function2) content, composer, i5, modifier);
                return Unit.INSTANCE;
            case 3:
                int i6 = Z.c_2.h0(flags | 1);
                ConditionalSectionsKt.ConditionalBody(enabled, (Function2) content, composer, i6, modifier);
                return Unit.INSTANCE;
            case 4:
                int i7 = Z.c_2.h0(flags | 1);
                ConditionalSectionsKt.ConditionalFooter(enabled, (Function2) content, composer, i7, modifier);
                return Unit.INSTANCE;
            default:
                int i8 = flags | 1;
                // Only this default kind treats content as a Function0; the others require a
                // Function2, and a mismatch throws ClassCastException.
                Li.b_2.t(enabled, (Function0) content, composer, i8, modifier);
                return Unit.INSTANCE;
        }
    }
}
