/*
 * Holds the arguments for one of two composable calls and replays that call when invoked. The
 * two-argument invoke rebuilds CalendarEventSection from the event fields, and the one-argument
 * invoke adds the festival row's items to a lazy list. Each constructor fills one group of fields
 * and sets the other group to null, false or zero, so the constructor used decides which invoke
 * has data to work with. For the festival row, onSelect carries the click on a single festival and
 * onClick carries the open-all action, and both are passed on to FestivalListLambda.
 */
package app.calendar.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Locale;

public final class CalendarDayContentLambda extends Fg.o_2 implements Function2, Function1 {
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
    /** 0: CalendarEventSection's restart; 13: the festivals' row (its items, the festival list). */
    public final int kind;
    public final List festDayItems;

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
        this.kind = 0;
        this.festDayItems = null;
    }

    /** Kind 13: the festivals section's row, one item a festival and a last one to open them all. */
    public CalendarDayContentLambda(int kind, List festDayItems, Function1 onClick, Function0 onViewAllClick) {
        super(1);
        this.kind = kind;
        this.festDayItems = festDayItems;
        this.onSelect = onClick;
        this.onClick = onViewAllClick;
        this.highlighted = null;
        this.isToday = false;
        this.events = null;
        this.locale = null;
        this.isEnabled = false;
        this.onLongClick = null;
        this.onDismiss = null;
        this.isExpanded = false;
        this.$$changed = 0;
    }

    /** Kind 13's row: FestivalListLambda draws each item (the festivals, then the row that opens them all). */
    @Override
    public final Object invoke(Object scope) {
        // Asks for one item more than there are festivals. With 4 festivals the list gets 5 items:
        // indices 0 to 3 draw festivals and index 4 draws the open-all row.
        FestivalListItems.addTo((androidx.compose.foundation.lazy.LazyListScope) scope, this.festDayItems.size() + 1,
                new FestivalListLambda(this.festDayItems, this.onSelect, this.onClick));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$changed;
        // The stored callbacks are cast to Eg.a_2 and Eg.k for the call. The stored $$changed goes
        // through Z.c_2.h0 with bit 0 set, so a stored 4 is sent as 5.
        CalendarSectionsKt.CalendarEventSection(this.highlighted, this.isToday, this.events, this.locale, this.isEnabled, (Eg.a_2) this.onClick, (Eg.a_2) this.onLongClick, (Eg.a_2) this.onDismiss, (Eg.k) this.onSelect, this.isExpanded, Z.o_2.of(composer), Z.c_2.h0(i | 1));
        return rg.A_2.a;
    }
}
