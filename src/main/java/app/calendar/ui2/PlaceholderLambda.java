/*
 * Replays a SectionTitle call with the stored modifier, count and style, passing the stored
 * $$changed through Z.c_2.h0 with bit 0 set; the int handed to invoke is only unboxed.
 */
package app.calendar.ui2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda extends Fg.o_2 implements Function2 {
    public final Modifier modifier;
    public final int style;
    public final int count;
    public final int $$changed;

    public PlaceholderLambda(Modifier modifier, int count, int changed, int style) {
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.$$changed = changed;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed;
        int count = this.count;
        // style goes last, after the flags, following SectionTitle's argument order.
        CalendarSectionsKt.SectionTitle((l0.r_2) this.modifier, count, Z.o_2.of(composer), Z.c_2.h0(i | 1), this.style);
        return rg.A_2.a;
    }
}
