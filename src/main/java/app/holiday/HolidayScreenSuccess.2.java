package app.holiday;

/**
 * Success state wrapping the content; equality and hash delegate to data, and a null data makes
 * hashCode throw.
 */
public final class HolidayScreenSuccess implements HolidayScreenState {
    public final HolidayScreenContentUiData data;

    public HolidayScreenSuccess(HolidayScreenContentUiData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HolidayScreenSuccess)) {
            return false;
        }
        HolidayScreenSuccess other = (HolidayScreenSuccess) o;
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
