/*
 * Stand-in for the prayer-time calculator's date under its shrunk name (see astronomy.Settings):
 * the day of a Gregorian calendar that the times are worked out for.
 */
package astronomy;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DateInfo {
    public final int year;
    /** 1 to 12. */
    public final int month;
    public final int day;

    public DateInfo(GregorianCalendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
