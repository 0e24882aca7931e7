/*
 * Composable callback that draws one festival day row by forwarding its captured item, both
 * content arguments and the change flags to HolidayComponents.FestDayRow. The first invoke
 * argument is the composer, and the second is read as a number and discarded.
 */
package app.holiday;

import app.ui.HolidayComponents;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

public final class FestDayItemLambda extends Fg.o_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final FestDayItem festDay;
    public final Eg.k firstContent;
    public final Eg.k secondContent;
    public final int classId;

    public FestDayItemLambda(FestDayItem festDayItem, Eg.k firstContent, Eg.k secondContent, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.festDay = festDayItem;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // changed | 1 always sets the lowest bit, so changed 4 goes on as 5, and the
                // result of Z.c_2.h0 on it is passed as the last argument.
                HolidayComponents.FestDayRow(this.festDay, this.firstContent, this.secondContent, (Z.o_2) obj, Z.c_2.h0(this.changed | 1));
                return rg.A_2.a;
            // The card (any other classId) is in FestDayItemLambdaDroppedKinds.java.
            default:
                return rg.A_2.a;
        }
    }
}
