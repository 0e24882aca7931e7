/*
 * Holds one entry of the birthday list: a Birthday with its month, day of month and days until it
 * comes round, plus isFirst and isLast flags. It is compared by value over all six fields.
 */
package app.birthday;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import kotlin.jvm.internal.Intrinsics;
import format.StringFormatter;

public final class BirthdayListItem {
    public final Birthday birthday;
    public final long daysToGo;
    public final int dayOfMonth;
    public final boolean isFirst;
    public final boolean isLast;
    public final int month;


    /**
     * Arguments come in the order month, dayOfMonth, birthday, isFirst, isLast, daysToGo, which
     * differs from the field order. A null birthday makes the check throw.
     */
    public BirthdayListItem(int i, int i2, Birthday birthday2, boolean z, boolean z2, long j) {
        Intrinsics.checkNotNullParameter(birthday2, "birthday");
        this.month = i;
        this.dayOfMonth = i2;
        this.birthday = birthday2;
        this.isFirst = z;
        this.isLast = z2;
        this.daysToGo = j;
    }

    /** The order of the home's upcoming birthdays: the days until the birthday comes round. */
    public final long getSortKey() {
        return this.daysToGo;
    }

    /** Whether the birthday is still to come this round (it comes round today or later). */
    public final boolean isUpcoming() {
        return this.daysToGo >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the same class and all six fields equal, with birthday compared by
        // Intrinsics.areEqual, so items that differ only in isFirst or isLast are not equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayListItem)) {
            return false;
        }
        BirthdayListItem birthdayListItem = (BirthdayListItem) obj;
        if (this.month != birthdayListItem.month) {
            return false;
        }
        if (this.dayOfMonth != birthdayListItem.dayOfMonth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, birthdayListItem.birthday)) {
            return false;
        }
        if (this.isFirst != birthdayListItem.isFirst) {
            return false;
        }
        if (this.isLast != birthdayListItem.isLast) {
            return false;
        }
        return this.daysToGo == birthdayListItem.daysToGo;
    }

    @Override
    public final int hashCode() {
        // Folds month, dayOfMonth, birthday, isFirst and isLast with factor 31, using 1231 for
        // true and 1237 for false, then adds daysToGo xored with its upper 32 bits. For month 3
        // and dayOfMonth 14, the seed is (3*31+14)*31 = 3317 before the birthday hash is added.
        return (int) (this.daysToGo ^ (this.daysToGo >>> 32)) + ((((((this.birthday.hashCode() + (((this.month * 31) + this.dayOfMonth) * 31)) * 31) + (this.isFirst ? 1231 : 1237)) * 31) + (this.isLast ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BirthdayListItem(month=").append(this.month).append(", dayOfMonth=").append(this.dayOfMonth)
                .append(", birthday=").append(this.birthday).append(", isFirst=").append(this.isFirst).append(", isLast=").append(this.isLast)
                .append(", daysToGo=");
        return StringFormatter.appendAndToString(this.daysToGo, ")", builder);
    }
}
