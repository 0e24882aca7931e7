/*
 * Stand-in for the prayer-time calculator's time of day under its shrunk name (see
 * astronomy.Settings). valid is the calculator's "extreme" flag: set when the time could not be
 * worked out from the method's angle (the sun does not reach it that day) and came from a fallback.
 */
package calculation;

import java.util.Locale;

public final class TimeResult {
    public final int hour;
    public final int minute;
    public final int second;
    public boolean valid;

    public TimeResult(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /** "HH:MM:SS", 24-hour. */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", hour, minute, second);
    }
}
