package app.calendar.loader;

import app.screens.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs one ClickableTextButton call with the captured label, weight, content and flags.
 */
public final class LabelledContentLambda extends Lambda implements Function2 {
    public final Eg.a_2 $content;
    public final String $label;
    public final int $size;
    public final float $weight;

    public LabelledContentLambda(String str, float f, Eg.a_2 function0, int i) {
        super(2);
        this.$label = str;
        this.$weight = f;
        this.$content = function0;
        this.$size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before Z.c_2.h0; the second argument is read and
        // discarded.
        int changedInstance = Z.c_2.h0(this.$size | 1);
        AppUiUtils.ClickableTextButton(this.$label, this.$weight, this.$content, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
