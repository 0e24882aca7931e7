/*
 * Captures the arguments and flag words of a CalendarCell.HindiDateText call so the runtime can
 * rerun it. invoke forwards selected, item, highlighted and enabled in constructor order.
 */
package calendar.ui;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class CellHighlightLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final CalendarCellItem $item;
    public final boolean $selected;
    public final boolean $highlighted;

    public CellHighlightLambda(boolean z, CalendarCellItem calendarCellItem, boolean z2, boolean z3, int i, int i2) {
        super(2);
        $selected = z;
        $item = calendarCellItem;
        $highlighted = z2;
        $enabled = z3;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The stored flags get their lowest bit set before ComposerKt.updateChangedFlags. The
        // default mask is reused unchanged, and the second invoke argument is read as a Number and
        // then dropped.
        int n = ComposerKt.updateChangedFlags($$changed | 1);
        boolean bl = $enabled;
        boolean bl2 = $highlighted;
        boolean bl3 = $selected;
        CalendarCell.HindiDateText(bl3, $item, bl2, bl, composer, n, $$default);
        return Unit.INSTANCE;
    }
}
