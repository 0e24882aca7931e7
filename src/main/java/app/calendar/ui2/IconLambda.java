/*
 * Replays an EmptyMessage call with the stored value, passing the stored $$changed through
 * Z.c_2.h0 with bit 0 set, and placing it before the composer in the argument list.
 */
package app.calendar.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconLambda extends Fg.o_2 implements Function2 {
    public final int $$changed;
    public final int value;

    public IconLambda(int value, int changed) {
        super(2);
        this.value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed;
        CalendarSectionsKt.EmptyMessage(this.value, Z.c_2.h0(i | 1), Z.o_2.of(composer));
        return rg.A_2.a;
    }
}
