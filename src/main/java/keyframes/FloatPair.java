/*
 * Mutable pair of floats whose toString joins them with x, for example 2.0x3.0.
 */
package keyframes;

public final class FloatPair {

    public float x;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return this.x + "x" + this.y;
    }
}
