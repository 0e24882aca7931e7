/*
 * Maps pointer positions between an outer and an inner coordinate system, and from there to
 * character offsets of a text layout. Until the inner coordinates are set through the public
 * field, positions pass through unconverted and clamping uses the default bounds r0.d_2.e. Offset
 * and hit-test queries clamp first, then convert to inner coordinates, then ask the layout.
 */
package app.birthday.ui2;

public final class TextOffsetMapper {
    public final T0.H_2 layoutResult;
    public I0.s_2 innerCoordinates;
    public I0.s_2 outerCoordinates;

    public TextOffsetMapper(T0.H_2 layoutResult, I0.s_2 outerCoordinates) {
        this.layoutResult = layoutResult;
        this.innerCoordinates = null;
        this.outerCoordinates = outerCoordinates;
    }

    // Clamps the position into the visible bounds of the inner coordinates.
    public final long clampToVisibleBounds(long position) {
        r0.d_2 bounds = r0.d_2.e;
        I0.s_2 innerCoordinates = this.innerCoordinates;
        if (innerCoordinates != null) {
            r0.d_2 visibleBounds;
            // The visible bounds replace the defaults only when the inner coordinates report h()
            // and outer coordinates are set; otherwise the defaults stay.
            if (innerCoordinates.h()) {
                I0.s_2 outerCoordinates = this.outerCoordinates;
                if (outerCoordinates != null) {
                    visibleBounds = outerCoordinates.D(innerCoordinates, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        // Each component is clamped on its own: with bounds 0 to 100, -5 becomes 0, 150 becomes
        // 100 and 40 stays. A NaN passes every test and is kept.
        float x = bounds.a;
        if (!(r0.c_2.e(position) < x)) {
            x = bounds.c;
            if (!(r0.c_2.e(position) > x)) {
                x = r0.c_2.e(position);
            }
        }
        float y = bounds.b;
        if (!(r0.c_2.f(position) < y)) {
            y = bounds.d;
            if (!(r0.c_2.f(position) > y)) {
                y = r0.c_2.f(position);
            }
        }
        return com.google.common.util.concurrent.o_2.e(x, y);
    }

    public final int offsetForPosition(long position, boolean clamp) {
        // Clamping is optional here, unlike isOnText, which always clamps.
        if (clamp) {
            position = clampToVisibleBounds(position);
        }
        long innerPosition = toInnerPosition(position);
        return this.layoutResult.b.e(innerPosition);
    }

    public final boolean isOnText(long position) {
        long innerPosition = toInnerPosition(clampToVisibleBounds(position));
        float y = r0.c_2.f(innerPosition);
        T0.H_2 layoutResult = this.layoutResult;
        int line = layoutResult.b.c(y);
        // A position on either edge of the line counts as on the text.
        return r0.c_2.e(innerPosition) >= layoutResult.g(line) && r0.c_2.e(innerPosition) <= layoutResult.h(line);
    }

    public final long toInnerPosition(long position) {
        I0.s_2 innerCoordinates = this.innerCoordinates;
        if (innerCoordinates != null && innerCoordinates.h()) {
            I0.s_2 outerCoordinates = this.outerCoordinates;
            if (outerCoordinates != null && outerCoordinates.h()) {
                position = innerCoordinates.G(outerCoordinates, position);
            }
        }
        return position;
    }

    public final long toOuterPosition(long position) {
        I0.s_2 innerCoordinates = this.innerCoordinates;
        if (innerCoordinates != null && innerCoordinates.h()) {
            I0.s_2 outerCoordinates = this.outerCoordinates;
            if (outerCoordinates != null && outerCoordinates.h()) {
                // Works like toInnerPosition with the same guards, but the two coordinates swap
                // roles in the G call.
                position = outerCoordinates.G(innerCoordinates, position);
            }
        }
        return position;
    }
}
