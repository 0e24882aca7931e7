/*
 * Stand-in for the prayer-time calculator's result under its shrunk name (see astronomy.Settings):
 * roundTo24HourClock holds the times (calculation.TimeResult[]) in the order fajr, dhuhr, asr,
 * maghrib, isha, sunrise, set by engine.Calculator.
 */
package holder;

public final class ResultHolder {
    public final int kind;
    public Object roundTo24HourClock;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
