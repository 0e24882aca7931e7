/*
 * Groups the birthdays that share one month and day, together with the days until that date, as a
 * value object compared over its four fields.
 */
package app.birthday;

import java.util.List;

import app.di.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import format.StringFormatter;

public final class TempBirthdayListItem {
    public final List<com.velrobex.calendardatamodel.model.birthday.Birthday> birthdayList;
    public final long daysToGo;
    public final int dayOfMonth;
    public final int month;


    /**
     * Constructor arguments are month, dayOfMonth, the list and daysToGo; a null list makes the
     * check throw.
     */
    public TempBirthdayListItem(int i, int i2, List list, long j) {
        Intrinsics.checkNotNullParameter(list, "birthdayList");
        this.month = i;
        this.dayOfMonth = i2;
        this.birthdayList = list;
        this.daysToGo = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempBirthdayListItem)) {
            return false;
        }
        TempBirthdayListItem tempBirthdayListItem = (TempBirthdayListItem) obj;
        if (this.month != tempBirthdayListItem.month) {
            return false;
        }
        if (this.dayOfMonth != tempBirthdayListItem.dayOfMonth) {
            return false;
        }
        // The lists are compared by Intrinsics.areEqual, so two items match when their lists are
        // equal, not only when they are the same object.
        if (!Intrinsics.areEqual(this.birthdayList, tempBirthdayListItem.birthdayList)) {
            return false;
        }
        return this.daysToGo == tempBirthdayListItem.daysToGo;
    }

    @Override
    public final int hashCode() {
        // The seed is ((month*31)+dayOfMonth)*31; for month 12 and dayOfMonth 25 that is 397*31 =
        // 12307. HashCombiner.combine is given that seed, 31 and the list, and daysToGo xored with
        // its upper half is added last.
        return HashCombiner.combine(((this.month * 31) + this.dayOfMonth) * 31, 31, this.birthdayList) + (int) (this.daysToGo ^ (this.daysToGo >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TempBirthdayListItem(month=").append(this.month).append(", dayOfMonth=")
                .append(this.dayOfMonth).append(", birthdayList=").append(this.birthdayList).append(", daysToGo=");
        return StringFormatter.appendAndToString(this.daysToGo, ")", builder);
    }
}
