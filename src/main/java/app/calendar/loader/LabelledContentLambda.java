/*
 * A two-argument lambda that, when called with a Composer, draws AppUiUtils.ClickableTextButton
 * with the captured label, weight and click action.
 */
package app.calendar.loader;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import app.screens.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelledContentLambda extends Lambda implements Function2 {
    public final Function0 $content;
    public final String $label;
    public final int $size;
    public final float $weight;

    public LabelledContentLambda(String str, float f, Function0 function0, int i) {
        super(2);
        this.$label = str;
        this.$weight = f;
        this.$content = function0;
        this.$size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is not used; the flags come from $size with bit 0 set, passed through
        // Z.c_2.h0. For example, $size 4 becomes 5 before that call.
        int changedInstance = Z.c_2.h0(this.$size | 1);
        AppUiUtils.ClickableTextButton(this.$label, this.$weight, this.$content, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
