/*
 * Immutable page list and selected index, compared, hashed and printed as a pair. hashCode calls
 * pageList.hashCode() directly, so a null pageList makes it throw NullPointerException. For
 * example, a page list with hash 5 and index 2 gives 5 × 31 + 2 = 157.
 */
package app.holiday;

import java.util.ArrayList;
import java.util.List;

public final class HolidayScreenScrollableTabRowUiData {
    public final List pageList;
    public final int selectedIndex;

    public HolidayScreenScrollableTabRowUiData(ArrayList arrayList, int i) {
        this.pageList = arrayList;
        this.selectedIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayScreenScrollableTabRowUiData)) {
            return false;
        }
        HolidayScreenScrollableTabRowUiData holidayScreenScrollableTabRowUiData = (HolidayScreenScrollableTabRowUiData) obj;
        if (!Fg.m_2.a(this.pageList, holidayScreenScrollableTabRowUiData.pageList)) {
            return false;
        }
        return this.selectedIndex == holidayScreenScrollableTabRowUiData.selectedIndex;
    }

    @Override
    public final int hashCode() {
        return (this.pageList.hashCode() * 31) + this.selectedIndex;
    }

    @Override
    public final String toString() {
        return "HolidayScreenScrollableTabRowUiData(pageList=" + this.pageList + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
