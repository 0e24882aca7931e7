// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (list builders and checks);
// each member hands on to it.
package sg;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static <T> int U(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> V(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
