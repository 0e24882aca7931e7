/*
 * Stand-in for the prayer-time calculator's kind of calculation under its shrunk name (see
 * astronomy.Settings): all the day's prayer times, or the imsak time (the first result, worked out
 * with the imsak method that the caller builds).
 */
package calculation;

public enum CalcOptions {
    DEFAULT,
    ALTERNATE
}
