/*
 * Zero-argument provider that reads the owner's controls data on each call. It returns whether the
 * left navigation button is visible in branch 0, or the right one in any other branch.
 */
package app.calendar.ui;
import kotlin.jvm.functions.Function0;

public final class SlotProvider extends Fg.o_2 implements Function0 {
    public final int branch;
    public final CalendarMonthState owner;

    public SlotProvider(CalendarMonthState calendarMonthState, int i) {
        super(0);
        this.branch = i;
        this.owner = calendarMonthState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return this.owner.controlsUiData.isNavigateLeftButtonVisible;
            default:
                return this.owner.controlsUiData.isNavigateRightButtonVisible;
        }
    }
}
