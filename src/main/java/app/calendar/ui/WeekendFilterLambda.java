/*
 * Restart lambda that calls calendar.ui2.F_2.f again with the thirteen values captured at
 * construction and three flag ints.
 */
package app.calendar.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeekendFilterLambda extends Fg.o_2 implements Function2 {
    public final Modifier $modifier;
    public final int $year;
    public final int $month;
    public final Function0 $onPrevious;
    public final Function0 $onNext;
    public final String $title;
    public final String $subtitle;
    public final Function2 $content;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final ZoomState $level;
    public final boolean $enabled;
    public final boolean $visible;
    /**
     * $$changed gets bit 0 set before going through Z.c_2.h0, $$dirty goes through Z.c_2.h0
     * unchanged, and $$changed1 is passed through as stored.
     */
    public final int $$changed;
    public final int $$dirty;
    public final int $$changed1;

    public WeekendFilterLambda(Modifier modifier, int year, int month, Function0 onPrevious, Function0 onNext, String title, String subtitle, Function2 content, Function0 onDismiss, Function0 onConfirm, ZoomState level, boolean enabled, boolean visible, int changed, int dirty, int changed1) {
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each field fills one fixed parameter position of F_2.f, so the argument order here must
        // track the constructor's order.
        calendar.ui2.F_2.f(this.$modifier, this.$year, this.$month, this.$onPrevious, this.$onNext, this.$title, this.$subtitle, this.$content, this.$onDismiss, this.$onConfirm, this.$level, this.$enabled, this.$visible, composer, Z.c_2.h0(this.$$changed | 1), Z.c_2.h0(this.$$dirty), this.$$changed1);
        return rg.A_2.a;
    }
}
