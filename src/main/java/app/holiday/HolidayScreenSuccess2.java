/*
 * Carries loaded holiday content as a screen state. Two instances are equal when Fg.m_2.a accepts
 * their data fields. toString prints the value as Success(data=...), not under the class name.
 */
package app.holiday;

/**
 * Success state wrapping the content; equality and hash delegate to data, and a null data makes
 * hashCode throw.
 */
public final class HolidayScreenSuccess2 implements HolidayScreenState {
    public final HolidayScreenContentUiData data;

    public HolidayScreenSuccess2(HolidayScreenContentUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not this class, null included, is unequal before data is looked at.
        if (!(o instanceof HolidayScreenSuccess2)) {
            return false;
        }
        HolidayScreenSuccess2 other = (HolidayScreenSuccess2) o;
        if (!Fg.m_2.a(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
