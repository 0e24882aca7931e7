/*
 * Corner size that always reports one fixed value, whatever rectangle it is given. Equality and
 * hashing depend only on that float, so two instances holding the same value compare equal and
 * hash alike.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
    public final float value;
    public AbsoluteCornerSize(float value) {
        this.value = value;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The rect is ignored, so the result stays the same as the shape grows or shrinks.
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        AbsoluteCornerSize absoluteCornerSize = (AbsoluteCornerSize) obj;
        if (this.value != absoluteCornerSize.value) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }
}
