/*
 * Screen state that wraps one tab-row data value. Two states are equal when their data values are
 * equal under Fg.m_2.a. hashCode calls data.hashCode() directly, so a state built with null data
 * throws NullPointerException from hashCode.
 */
package app.holiday;

public final class HolidayScreenSuccess implements HolidayScreenUiState {
    public final HolidayScreenScrollableTabRowUiData data;

    public HolidayScreenSuccess(HolidayScreenScrollableTabRowUiData holidayScreenScrollableTabRowUiData) {
        this.data = holidayScreenScrollableTabRowUiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayScreenSuccess)) {
            return false;
        }
        if (!Fg.m_2.a(this.data, ((HolidayScreenSuccess) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
