// Stand-in for the shrunk name of kotlin.collections.MapsKt (the members the code calls); each
// hands on to it.
package sg;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static <K, V> Map<K, V> A0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static int s0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> t0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> y0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
