// Stand-in for the shrunk name R3.d_2: foundation's ScrollKt, as the radio list
// (app.selection.SelectionListContent) scrolls its column.
package R3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {}

    /** Modifier.verticalScroll(state). */
    public static l0.r_2 S(Modifier modifier, ScrollState state) {
        return l0.r_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** rememberScrollState(). */
    public static ScrollState K(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
