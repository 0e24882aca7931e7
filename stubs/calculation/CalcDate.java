/*
 * Stand-in for the prayer-time calculator's day of calculation under its shrunk name (see
 * astronomy.Settings), as Analytics.computeTime makes it: the date and the time zone in hours.
 */
package calculation;

public final class CalcDate {
    public final int year;
    public final int month;
    public final int day;
    public final double timeZone;

    public CalcDate(int year, int month, int day, double timeZone) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.timeZone = timeZone;
    }
}
