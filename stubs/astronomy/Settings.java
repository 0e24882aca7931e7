/*
 * Stand-in for the prayer-time calculator's location settings under the shrunk name the azan
 * screen uses (the calculator is the Islamic Tools and Libraries' prayer time code, merged into the
 * app by the shrinker): where and in which time zone the times are worked out. engine.Calculator
 * hands the calculation on to the adhan library, which does not use elevation, pressure and
 * temperature (the original used them for refraction at sunrise and sunset).
 */
package astronomy;

public final class Settings {
    /** Degrees, east positive. */
    public double longitude;
    /** Degrees, north positive. */
    public double latitude;
    /** Hours from UTC. */
    public double timeZone;
    /** Hours added for daylight saving time. */
    public int dstOffset;
    /** Metres above sea level. */
    public double elevation;
    /** Millibars. */
    public double pressure;
    /** Degrees Celsius. */
    public double temperature;
}
