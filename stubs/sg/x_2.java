// Stand-in for the shrunk name of kotlin.collections.EmptyMap: a is the empty map.
package sg;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map a = MapsKt.emptyMap();

    private x_2() {
    }
}
