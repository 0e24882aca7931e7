/*
 * Corner size that returns its stored value, clamped by the rectangle's bounds. Equality and
 * hashing use only that stored float, so the result can differ across rectangles while instances
 * still compare equal.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float relativeValue;
    public RelativeCornerSize(float relativeValue) {
        this.relativeValue = relativeValue;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        float halfWidth;
        float divisor;
        float halfHeight;
        halfWidth = rectF.width();
        divisor = 2.0F;
        halfWidth = halfWidth / divisor;
        // Example: a 100 by 40 rect with a stored value of 30 gives min(30, min(50, 20)) = 20.
        // With a stored value of 10, it gives 10.
        halfHeight = rectF.height() / divisor;
        // Never larger than half of the smaller side.
        return Math.min(this.relativeValue, Math.min(halfWidth, halfHeight));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize relativeCornerSize = (RelativeCornerSize) obj;
        // Plain float comparison, the same rule AbsoluteCornerSize uses for its value.
        if (this.relativeValue != relativeCornerSize.relativeValue) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.relativeValue)});
    }
}
