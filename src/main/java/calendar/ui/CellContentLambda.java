/*
 * A restart lambda shared by two CalendarCell composables. The constructor taking a
 * HolidayCategory sets $variant to 0 and reruns LunarDateText, and the one taking a LayoutScope
 * sets 1 and reruns TamilDateText. Both keep the booleans, the item and the flag words, and invoke
 * forwards them with the changed flags adjusted through ComposerKt.updateChangedFlags.
 */
package calendar.ui;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import holidays.HolidayCategory;
import kotlin.jvm.internal.Lambda;
import layout.LayoutScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class CellContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final CalendarCellItem $item;
    /**
     * Holds either the HolidayCategory or the LayoutScope. invoke casts it according to $variant,
     * so the field and the variant must match or the cast fails.
     */
    public final Object $this_LunarDateText;
    public final int $variant;
    public final boolean $selected;
    public final boolean $highlighted;

    public CellContentLambda(LayoutScope layoutScope, boolean z, CalendarCellItem calendarCellItem, boolean z2, boolean z3, int i, int i2) {
        super(2);
        $this_LunarDateText = layoutScope;
        $selected = z;
        $item = calendarCellItem;
        $highlighted = z2;
        $enabled = z3;
        $$changed = i;
        $$default = i2;
        $variant = 1;
    }

    public CellContentLambda(boolean z, CalendarCellItem calendarCellItem, boolean z2, boolean z3, HolidayCategory holidayCategory, int i, int i2) {
        super(2);
        $selected = z;
        $item = calendarCellItem;
        $highlighted = z2;
        $enabled = z3;
        $this_LunarDateText = holidayCategory;
        $$changed = i;
        $$default = i2;
        $variant = 0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any $variant other than 0 takes the TamilDateText path. On both paths the booleans go
        // out in the order the constructor received them, and $$default is reused unchanged.
        switch ($variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int n = ComposerKt.updateChangedFlags($$changed | 1);
                HolidayCategory holidayCategory = (HolidayCategory) $this_LunarDateText;
                boolean bl = $enabled;
                boolean bl2 = $selected;
                CalendarCell.LunarDateText(bl2, $item, $highlighted, bl, holidayCategory, composer, n, $$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int n = ComposerKt.updateChangedFlags($$changed | 1);
                LayoutScope layoutScope = (LayoutScope) $this_LunarDateText;
                boolean bl = $enabled;
                boolean bl3 = $highlighted;
                boolean bl4 = $selected;
                CalendarCell.TamilDateText(layoutScope, bl4, $item, bl3, bl, composer, n, $$default);
                return Unit.INSTANCE;
            }
        }
    }
}
