// Stand-in for the shrunk name of kotlin.collections.SetsKt (the members the code calls); each
// hands on to it.
package sg;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {
    }

    public static <T> Set<T> p0(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    @SafeVarargs
    public static <T> Set<T> q0(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> r0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    public static <T> Set<T> s0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
