/*
 * Stand-in for the Hijri date tables under the shrunk name the azan screen uses: the Umm al-Qura
 * calendar's month starts (julianDayStarts: 1741 months from 1 Muharram 1356 AH, as Julian day
 * numbers less 2,400,000), the month lengths from the first month of each table year 2015-2020
 * (Rabi' al-Awwal 1436, Rabi' al-Awwal 1437, Rabi' al-Thani 1438, 1439, 1440 and Jumada al-Awwal
 * 1441) and the months' names. The numbers are worked out from the JDK's Umm al-Qura calendar
 * (java.time.chrono.HijrahChronology) rather than listed.
 */
package hijri;

import java.time.chrono.HijrahDate;

public final class HijriTables {
    /** Julian day number of 1970-01-01 less 2,400,000. */
    private static final long EPOCH_OFFSET = 40588L;

    public static final double[] julianDayStarts = new double[1741];

    public static final int[] monthLengthPatternC = monthLengths(1436, 3);
    public static final int[] monthLengthPatternD = monthLengths(1437, 3);
    public static final int[] monthLengthPatternE = monthLengths(1438, 4);
    public static final int[] monthLengthPatternF = monthLengths(1439, 4);
    public static final int[] monthLengthPatternG = monthLengths(1440, 4);
    public static final int[] monthLengthPatternH = monthLengths(1441, 5);

    public static final String[] monthNames = {
            "Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Thani", "Jumada al-Awwal", "Jumada al-Thani",
            "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qi'dah", "Dhu al-Hijjah"
    };

    static {
        for (int i = 0; i < julianDayStarts.length; i++) {
            julianDayStarts[i] = HijrahDate.of(1356 + i / 12, i % 12 + 1, 1).toEpochDay() + EPOCH_OFFSET;
        }
    }

    private HijriTables() {
    }

    /** The lengths of the 14 months from the month given (1-12) of the Hijri year. */
    private static int[] monthLengths(int year, int month) {
        int[] lengths = new int[14];
        for (int i = 0; i < lengths.length; i++) {
            int m = month - 1 + i;
            lengths[i] = HijrahDate.of(year + m / 12, m % 12 + 1, 1).lengthOfMonth();
        }
        return lengths;
    }
}
