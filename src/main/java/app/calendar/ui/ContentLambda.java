/*
 * Restart lambda that calls one of two composables again with the arguments it captured. Which
 * constructor ran fixes the variant. The CalendarDialogState constructor sets 0 and forwards to
 * calendar.ui2.F_2.g. The TextResource constructor sets 1 and forwards to Lg.d_2.T. The two shapes
 * share fields, so a field's real type depends on the variant and is cast back when read.
 */
package app.calendar.ui;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.text.TextResource;

public final class ContentLambda extends Fg.o_2 implements Function2 {
    public final int variant;
    public final Function0 $onClick;
    /**
     * Holds the TextResource title in variant 1 and the CalendarDialogState in variant 0.
     */
    public final Object $title;
    public final Function $topContent;
    public final Object $subtitle;
    /**
     * A TextResource in variant 1 but the first Function1 callback in variant 0; $supporting
     * follows the same split.
     */
    public final Object $leadingTextRes;
    public final Object $supporting;
    public final Function0 $leading;
    public final Function0 $trailing;
    /**
     * The caller's changed flags; both branches set bit 0 before passing them through Z.c_2.h0.
     */
    public final int $$changed1;

    public ContentLambda(Function0 onClick, TextResource title, Function2 topContent, TextResource subtitle, TextResource leadingTextRes, TextResource supporting, Function0 leading, Function0 trailing, int changed) {
        super(2);
        this.variant = 1;
        this.$onClick = onClick;
        this.$title = title;
        this.$topContent = topContent;
        this.$subtitle = subtitle;
        this.$leadingTextRes = leadingTextRes;
        this.$supporting = supporting;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$$changed1 = changed;
    }

    public ContentLambda(CalendarDialogState state, Function0 onClick, Function0 leading, Function0 trailing, Function0 topContent, Function0 subtitle, Function1 leadingCallback, Function1 supportingCallback, int changed) {
        super(2);
        this.variant = 0;
        this.$title = state;
        this.$onClick = onClick;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$topContent = topContent;
        this.$subtitle = subtitle;
        this.$leadingTextRes = leadingCallback;
        this.$supporting = supportingCallback;
        this.$$changed1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The casts follow the variant 0 constructor's order: the state sits in $title and
                // the two Function1 callbacks in $leadingTextRes and $supporting.
                calendar.ui2.F_2.g((CalendarDialogState) this.$title, this.$onClick, this.$leading, this.$trailing, (Function0) this.$topContent, (Function0) this.$subtitle, (Function1) this.$leadingTextRes, (Function1) this.$supporting, composer, Z.c_2.h0(this.$$changed1 | 1));
                return rg.A_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Arguments go out in the variant 1 constructor's order, so reordering fields
                // there must be mirrored here.
                Lg.d_2.T(this.$onClick, (TextResource) this.$title, (Function2) this.$topContent, (TextResource) this.$subtitle, (TextResource) this.$leadingTextRes, (TextResource) this.$supporting, this.$leading, this.$trailing, composer, Z.c_2.h0(this.$$changed1 | 1));
                return rg.A_2.a;
            }
        }
    }
}
