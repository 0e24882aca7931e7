// Stand-in for the shrunk name C0.c_2 where the code reads drawables in composition: the shrinker
// merged painterResource into it (with its changed bits before the composer).
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {}

    /** painterResource(id). */
    public static x0.c_2 K(int id, int changed, Composer composer) {
        return new x0.c_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
