/*
 * Captures the arguments of a CalendarCell.IslamicDateText call, including its HolidayCategory,
 * together with its flag words, so the runtime can rerun it with the same inputs.
 */
package calendar.ui;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import holidays.HolidayCategory;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class CellStyleLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $hasEvent;
    public final boolean $highlighted;
    public final CalendarCellItem $item;
    public final boolean $selected;
    public final boolean $selectedDay;
    public final HolidayCategory $style;
    public final boolean $today;

    public CellStyleLambda(boolean z, CalendarCellItem calendarCellItem, boolean z2, boolean z3, boolean z4, boolean z5, HolidayCategory holidayCategory, int i, int i2) {
        super(2);
        $selected = z;
        $item = calendarCellItem;
        $highlighted = z2;
        $selectedDay = z3;
        $today = z4;
        $hasEvent = z5;
        $style = holidayCategory;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The seven stored values go out in constructor order. The stored flags, with their lowest
        // bit set, pass through ComposerKt.updateChangedFlags, and the default mask is reused
        // unchanged. The second invoke argument is read as a Number and then dropped.
        int n = ComposerKt.updateChangedFlags($$changed | 1);
        HolidayCategory holidayCategory = $style;
        boolean bl = $hasEvent;
        boolean bl2 = $selected;
        CalendarCell.IslamicDateText(bl2, $item, $highlighted, $selectedDay, $today, bl, holidayCategory, composer, n, $$default);
        return Unit.INSTANCE;
    }
}
