/*
 * Replays a QuickAccessItem call with the stored modifier, title, subtitle, time, click action and
 * enabled flag.
 */
package app.calendar.ui2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledSectionLambda extends Fg.o_2 implements Function2 {
    public final int $$changed;
    public final boolean enabled;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;
    public final long timeMillis;
    public final Modifier modifier;

    public TitledSectionLambda(Modifier modifier, String title, String subtitle, long timeMillis, Function0 onClick, boolean enabled, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.timeMillis = timeMillis;
        this.onClick = onClick;
        this.enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed;
        // The modifier is cast to l0.r_2 and onClick to Eg.a_2 for the call. The stored $$changed
        // is sent through Z.c_2.h0 with bit 0 set, so 2 becomes 3, and the int given to invoke
        // plays no part.
        CalendarSectionsKt.QuickAccessItem((l0.r_2) this.modifier, this.title, this.subtitle, this.timeMillis, (Eg.a_2) this.onClick, this.enabled, Z.o_2.of(composer), Z.c_2.h0(i | 1));
        return rg.A_2.a;
    }
}
