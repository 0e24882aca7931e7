/*
 * Keeps the arguments and flag words of one CalendarCell.CellNotesAndEvents call so the runtime
 * can rerun it. invoke casts its first argument to the Composer and reads the second only as a
 * Number. It then forwards the seven stored values in the order the constructor received them.
 */
package calendar.ui;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class CellBorderLambda extends Lambda implements Function2 {
    public final boolean $showBorder;
    public final boolean $showLabel;
    public final CalendarCellItem $item;
    public final boolean $this_CellNotesAndEvents;
    public final boolean $this_CellNotesAndEvents$inlined;
    public final boolean $ev$inlined;
    public final boolean $today$inlined;
    public final int $$changed;
    public final int $$default;

    public CellBorderLambda(boolean z, boolean z2, CalendarCellItem calendarCellItem, boolean z3, boolean z4, boolean z5, boolean z6, int i, int i2) {
        super(2);
        $showBorder = z;
        $showLabel = z2;
        $item = calendarCellItem;
        $this_CellNotesAndEvents = z3;
        $this_CellNotesAndEvents$inlined = z4;
        $ev$inlined = z5;
        $today$inlined = z6;
        $$changed = i;
        $$default = i2;
    }

    /**
     * The stored flags get their lowest bit set and pass through ComposerKt.updateChangedFlags.
     * $$default goes through unchanged, so omitted parameters take their defaults again on the
     * rerun.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int n = ComposerKt.updateChangedFlags($$changed | 1);
        boolean bl = $ev$inlined;
        boolean bl2 = $today$inlined;
        CalendarCell.CellNotesAndEvents($showBorder, $showLabel, $item, $this_CellNotesAndEvents, $this_CellNotesAndEvents$inlined, bl, bl2, composer, n, $$default);
        return Unit.INSTANCE;
    }
}
