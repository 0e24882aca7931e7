/*
 * Stand-in for the prayer-time calculator's method under its shrunk name and member names (see
 * astronomy.Settings). engine.Calculator hands these on to the adhan library.
 */
package calculation;

import com.batoulapps.adhan.Madhab;

public final class PrayerMethod implements Cloneable {
    /** The method's Fajr and Isha angles in degrees, as the screen shows them. */
    public double fajr;
    public double isha;
    /** The Fajr angle that the calculation uses. */
    public double angle;
    /** The imsak angle, added to the Fajr angle for imsak. */
    public double baseOffset;
    /** Minutes before sunrise that Fajr falls when the method fixes it so (0: by angle). */
    public int hoursOffset;
    /** Minutes before Fajr that imsak falls (0: by baseOffset). */
    public int minutesOffset;
    /** Minutes added to Fajr when adjusted is set. */
    public double minutes;
    public boolean adjusted;
    /** Minutes after maghrib that Isha falls when the method fixes it so (0: by angle). */
    public int ishaInterval;
    /** The school for Asr. */
    public Madhab madhab = Madhab.SHAFI;

    public PrayerMethod(double fajrAngle, double ishaAngle, int ishaInterval, Madhab madhab) {
        this.fajr = fajrAngle;
        this.angle = fajrAngle;
        this.isha = ishaAngle;
        this.ishaInterval = ishaInterval;
        this.madhab = madhab;
        this.baseOffset = 1.5;
    }

    public PrayerMethod copy() {
        try {
            return (PrayerMethod) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
