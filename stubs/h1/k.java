// Stand-in for the shrunk name h1.k: LayoutDirection, as the code names its constants.
package h1;

import androidx.compose.ui.unit.LayoutDirection;

public enum k {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    k(LayoutDirection direction) {
        this.direction = direction;
    }
}
