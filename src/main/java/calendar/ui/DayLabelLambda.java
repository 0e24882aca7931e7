/*
 * Captures a LayoutScope, two booleans and the flag words of a CalendarCell.WeekLabel call so the
 * runtime can rerun it.
 */
package calendar.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.LayoutScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class DayLabelLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final LayoutScope $this_WeekLabel;
    public final boolean $highlighted;
    public final boolean $selected;

    public DayLabelLambda(LayoutScope layoutScope, boolean z, boolean z2, int i, int i2) {
        super(2);
        $this_WeekLabel = layoutScope;
        $selected = z;
        $highlighted = z2;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Follows the same rerun pattern as the other cell lambdas. Flags with the lowest bit set
        // go through ComposerKt.updateChangedFlags, the default mask is reused, and the scope and
        // booleans are forwarded in constructor order.
        int n = ComposerKt.updateChangedFlags($$changed | 1);
        LayoutScope layoutScope = $this_WeekLabel;
        boolean bl = $selected;
        boolean bl2 = $highlighted;
        CalendarCell.WeekLabel(layoutScope, bl, bl2, composer, n, $$default);
        return Unit.INSTANCE;
    }
}
