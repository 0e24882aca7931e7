/*
 * Top-bar data with a single Unit field that is always null, so hashCode always returns 0.
 * Equality compares that field through Fg.m_2.a, and toString prints it as null.
 */
package app.holiday;
import kotlin.Unit;

public final class HolidayScreenTopBarUiData {
    public final Unit nothing = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayScreenTopBarUiData)) {
            return false;
        }
        if (!Fg.m_2.a(this.nothing, ((HolidayScreenTopBarUiData) obj).nothing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Unit unit = this.nothing;
        return unit == null ? 0 : unit.hashCode();
    }

    @Override
    public final String toString() {
        return "HolidayScreenTopBarUiData(nothing=" + this.nothing + ")";
    }
}
