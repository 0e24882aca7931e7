/*
 * Corner size fixed in density-independent units. resolve ignores the container size and converts
 * the stored value to pixels with the given density.
 */
package app.shape;

import unit.DpValues;
import unit.PixelDensity;

public final class CornerSize implements CornerSizeSpec {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float resolve(long containerSize, PixelDensity density) {
        return density.toPixels(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        CornerSize n = (CornerSize) obj;
        // Equality is decided by DpValues.areEqual on the two stored sizes.
        return DpValues.areEqual(size, n.size);
    }

    @Override
    public final int hashCode() {
        // Uses the raw float bit pattern, so 0.0f and -0.0f hash differently.
        return Float.floatToIntBits(size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CornerSize(size = ");
        sb.append(size);
        // Produces text such as CornerSize(size = 4.0.dp).
        sb.append(".dp)");
        return sb.toString();
    }
}
