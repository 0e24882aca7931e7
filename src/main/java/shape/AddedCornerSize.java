/*
 * Corner size that adds a fixed offset to another corner size and clamps the sum at zero. The
 * constructor unwraps any chain of nested instances into one inner size plus a single summed
 * addend. Evaluation therefore makes one inner call, and equality compares these flattened forms.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AddedCornerSize implements CornerSize {
    public final CornerSize cornerSize;
    public final float addend;
    public AddedCornerSize(float addend, CornerSize cornerSize) {
        float innerAddend;
        CornerSize cornerSize2 = cornerSize;
        // Flatten nested sizes so only the innermost size is kept and the addends are summed.
        while (cornerSize2 instanceof AddedCornerSize) {
            innerAddend = ((AddedCornerSize) cornerSize2).addend;
            // Example: wrapping an instance (addend 3 over an absolute size of 10) with addend 2
            // ends with addend 5 and the absolute size as the direct inner size.
            addend += innerAddend;
            cornerSize2 = ((AddedCornerSize) cornerSize2).cornerSize;
        }
        this.cornerSize = cornerSize2;
        this.addend = addend;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        float max;
        // A negative addend can push the sum below zero, and the clamp then returns 0. For
        // example, an inner size of 4 with addend -6 gives 0.
        max = Math.max(0.0F, this.cornerSize.getCornerSize(rectF) + this.addend);
        return max;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedCornerSize)) {
            return false;
        }
        AddedCornerSize addedCornerSize = (AddedCornerSize) obj;
        CornerSize cornerSize = this.cornerSize;
        CornerSize cornerSize2 = addedCornerSize.cornerSize;
        if (!cornerSize.equals(cornerSize2)) {
            z = false;
        } else {
            z = true;
        }
        if (this.addend != addedCornerSize.addend) {
            z2 = false;
        } else {
            z2 = true;
        }
        // Non-short-circuit AND, so both comparisons always run. The result is true only when the
        // inner sizes are equal and the addends match exactly.
        return z & z2;
    }

    @Override
    public final int hashCode() {
        Float boxedAddend = this.addend;
        return Arrays.hashCode(new Object[]{this.cornerSize, boxedAddend});
    }
}
