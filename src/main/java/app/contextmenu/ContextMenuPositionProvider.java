/*
 * Popup placement that shifts the anchor's top-left corner by a stored offset whose x sits in the
 * high 32 bits and y in the low 32 bits, the same packing this code reads from the window and
 * popup sizes.
 */
package app.contextmenu;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.w_2;

import calendar.ui2.F_2;

public final class ContextMenuPositionProvider implements w_2 {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    // Places the popup at the anchor's top-left plus the stored offset, aligned on each axis
    @Override
    public final long a(h1.i_2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchorBounds.a;
        long localOffset = this.offset;
        // Only the x call depends on layout direction; the y call always passes true.
        return Mg.F_2.g(F_2.p(left + (int) (localOffset >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == h1.k.Ltr),
                F_2.p(anchorBounds.b + (int) (localOffset & 0xffffffffL), (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true));
    }
}
