/*
 * Stand-in for the prayer-time calculator's adjustments under its shrunk name (see
 * astronomy.Settings): the azan screen sets none, so it holds nothing.
 */
package astronomy;

public final class Adjustments {
}
