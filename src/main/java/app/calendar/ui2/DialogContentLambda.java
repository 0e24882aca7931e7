/*
 * Replays a QuickAccessSection call from stored arguments. The only constructor fixes variant to
 * 0, so invoke always takes case 0 and hands over value, items, onChange and flag with the
 * composer.
 */
package app.calendar.ui2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import java.util.List;

public final class DialogContentLambda extends Fg.o_2 implements Function2 {
    public final int $$changed;
    public final boolean flag;
    public final Object items;
    public final Object onChange;
    public final Object value;
    public final int variant;

    public DialogContentLambda(Boolean value, List items, Function1 onChange, boolean flag, int changed) {
        super(2);
        this.variant = 0;
        this.value = value;
        this.items = items;
        this.onChange = onChange;
        this.flag = flag;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 draws nothing and only returns the result object.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.$$changed;
                Function1 onChangeAction = (Function1) this.onChange;
                // The stored $$changed goes through Z.c_2.h0 with bit 0 set, so 0 is sent as 1.
                CalendarSectionsKt.QuickAccessSection((Boolean) this.value, (List) this.items, (Eg.k) onChangeAction, this.flag, Z.o_2.of(composer), Z.c_2.h0(i | 1));
                break;
            default:
                break;
        }
        return rg.A_2.a;
    }
}
