package app.calendar.ui;

/**
 * Holds every argument of one composable call so the call can be replayed on recomposition with
 * the same values.
 */
public final class WeekendFilterLambda extends Fg.o_2 implements Eg.n_2 {
    public final l0.r_2 $modifier;
    public final int $year;
    public final int $month;
    public final Eg.a_2 $onPrevious;
    public final Eg.a_2 $onNext;
    public final String $title;
    public final String $subtitle;
    public final Eg.n_2 $content;
    public final Eg.a_2 $onDismiss;
    public final Eg.a_2 $onConfirm;
    public final ZoomState $level;
    public final boolean $enabled;
    public final boolean $visible;
    public final int $$changed;
    public final int $$dirty;
    public final int $$changed1;

    public WeekendFilterLambda(l0.r_2 modifier, int year, int month, Eg.a_2 onPrevious, Eg.a_2 onNext, String title, String subtitle, Eg.n_2 content, Eg.a_2 onDismiss, Eg.a_2 onConfirm, ZoomState level, boolean enabled, boolean visible, int changed, int dirty, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$year = year;
        this.$month = month;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$level = level;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$dirty = dirty;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the first changed mask so the replayed call recomposes
        // instead of being skipped; the second mask is passed as recorded.
        calendar.ui2.F_2.f(this.$modifier, this.$year, this.$month, this.$onPrevious, this.$onNext, this.$title, this.$subtitle, this.$content, this.$onDismiss, this.$onConfirm, this.$level, this.$enabled, this.$visible, composer, Z.c_2.h0(this.$$changed | 1), Z.c_2.h0(this.$$dirty), this.$$changed1);
        return rg.A_2.a;
    }
}
