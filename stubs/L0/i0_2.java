// Stand-in for the shrunk name L0.i0_2: the composition locals of androidx.compose.ui.platform
// (CompositionLocals.kt), in their declaration order.
package L0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class i0_2 {
    private i0_2() {}

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<ViewConfiguration> q = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal<WindowInfo> r = CompositionLocalsKt.getLocalWindowInfo();
}
