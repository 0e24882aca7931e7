package app.holiday;

import preferences.CalendarPreferences;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

/**
 * Out of the build: FestDayItemLambda's restart of a festival card (any classId but 0), over
 * CalendarPreferences.FestDayCard, which no file declares and nothing calls. FestDayItemLambda
 * keeps the holiday list's row (classId 0).
 */
final class FestDayItemLambdaDroppedKinds {
    public int changed;
    public FestDayItem festDay;
    public Eg.k firstContent;
    public Eg.k secondContent;
    public int classId;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default:
                CalendarPreferences.FestDayCard(this.festDay, this.firstContent, this.secondContent, (Z.o_2) obj, Z.c_2.h0(this.changed | 1));
                return rg.A_2.a;
        }
    }
}
