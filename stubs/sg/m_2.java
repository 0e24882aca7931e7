// Stand-in for the shrunk name of kotlin.collections.ArraysKt (the members the code calls); each
// hands on to it.
package sg;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> Set<T> O0(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> T r0(T[] array) {
        return ArraysKt.first(array);
    }

    public static <T> T s0(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static <T> int x0(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
