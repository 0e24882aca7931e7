package app.calendar.ui;

import ui.text.TextResource;

/**
 * One lambda class serving two composables; variant selects which call and which casts apply.
 */
public final class ContentLambda extends Fg.o_2 implements Eg.n_2 {
    /**
     * 1 for the list-item call with text resources, 0 for the dialog call with callbacks.
     */
    public final int variant;
    public final Eg.a_2 $onClick;
    public final Object $title;
    public final rg.e_2 $topContent;
    public final Object $subtitle;
    public final Object $leadingTextRes;
    public final Object $supporting;
    public final Eg.a_2 $leading;
    public final Eg.a_2 $trailing;
    public final int $$changed1;

    public ContentLambda(Eg.a_2 onClick, TextResource title, Eg.n_2 topContent, TextResource subtitle, TextResource leadingTextRes, TextResource supporting, Eg.a_2 leading, Eg.a_2 trailing, int changed) {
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

    public ContentLambda(CalendarDialogState state, Eg.a_2 onClick, Eg.a_2 leading, Eg.a_2 trailing, Eg.a_2 topContent, Eg.a_2 subtitle, Eg.k leadingCallback, Eg.k supportingCallback, int changed) {
        super(2);
        this.variant = 0;
        // Fields are reused with other meanings in this variant; the casts in invoke must match
        // these assignments.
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
                Z.o_2 composer = (Z.o_2) obj;
                ((Number) obj2).intValue();
                // Forcing the low bit of the changed mask makes the replayed call recompose rather
                // than skip.
                calendar.ui2.F_2.g((CalendarDialogState) this.$title, this.$onClick, this.$leading, this.$trailing, (Eg.a_2) this.$topContent, (Eg.a_2) this.$subtitle, (Eg.k) this.$leadingTextRes, (Eg.k) this.$supporting, composer, Z.c_2.h0(this.$$changed1 | 1));
                return rg.A_2.a;
            }
            default: {
                Z.o_2 composer = (Z.o_2) obj;
                ((Number) obj2).intValue();
                Lg.d_2.T(this.$onClick, (TextResource) this.$title, (Eg.n_2) this.$topContent, (TextResource) this.$subtitle, (TextResource) this.$leadingTextRes, (TextResource) this.$supporting, this.$leading, this.$trailing, composer, Z.c_2.h0(this.$$changed1 | 1));
                return rg.A_2.a;
            }
        }
    }
}
