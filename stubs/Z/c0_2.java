// Stand-in for the shrunk name Z.c0_2: the current CompositionLocalMap, which the inlined layouts
// write into the node they emit (Z.c_2.d0 hands the map itself on).
package Z;

import androidx.compose.runtime.CompositionLocalMap;

public final class c0_2 {
    public final CompositionLocalMap map;

    public c0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
