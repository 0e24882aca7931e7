package app.calendar.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Locale;

/**
 * Captures every argument so the section can be called again with the same values when its scope
 * is rerun.
 */
public final class CalendarDayContentLambda extends Fg.o_2 implements Function2 {
    public final int $$changed;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final Function1 onSelect;
    public final List events;
    public final Boolean highlighted;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isToday;
    public final Locale locale;

    public CalendarDayContentLambda(Boolean highlighted, boolean isToday, List events, Locale locale, boolean isEnabled, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function1 onSelect, boolean isExpanded, int changed) {
        super(2);
        this.highlighted = highlighted;
        this.isToday = isToday;
        this.events = events;
        this.locale = locale;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.isExpanded = isExpanded;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed;
        // The low bit is forced on in the changed mask before it goes through Z.c_2.h0.
        CalendarSectionsKt.CalendarEventSection(this.highlighted, this.isToday, this.events, this.locale, this.isEnabled, this.onClick, this.onLongClick, this.onDismiss, this.onSelect, this.isExpanded, composer, Z.c_2.h0(i | 1));
        return rg.A_2.a;
    }
}
