/*
 * Top-bar state that wraps one top-bar data value. Two states are equal when their data values are
 * equal under Fg.m_2.a. hashCode calls data.hashCode() directly, so null data makes hashCode throw
 * NullPointerException.
 */
package app.holiday;

public final class HolidayScreenTopBarSuccess implements HolidayScreenTopBarUiState {
    public final HolidayScreenTopBarUiData data;

    public HolidayScreenTopBarSuccess(HolidayScreenTopBarUiData holidayScreenTopBarUiData) {
        this.data = holidayScreenTopBarUiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayScreenTopBarSuccess)) {
            return false;
        }
        if (!Fg.m_2.a(this.data, ((HolidayScreenTopBarSuccess) obj).data)) {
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
