// Stand-in for the shrunk name G.B0_2: WindowInsetsPaddingKt.
package G;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class B0_2 {
    private B0_2() {}

    /** windowInsetsPadding(insets). */
    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
