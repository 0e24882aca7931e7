/*
 * Wraps a single final ARGB int that never changes after construction.
 */
package app.colors;

/** A colour as an ARGB int, as a list row shows it. */
public final class ColorValue {
    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }
}
