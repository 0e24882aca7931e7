// Stand-in for the made-up holder of foundation's Spacer that the decompiled lists call (the same
// as the shrunk G.c_2): spacer(composer, modifier) is Spacer(modifier).
package composelayout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
