// Stand-in for the shrunk name of kotlin.collections.SetsKt (the members the code calls); each
// hands on to it. plus and minus of one element build a LinkedHashSet, which the shrunk build
// declares as their result type.
package sg;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {
    }

    public static <T> LinkedHashSet<T> p0(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, element);
    }

    @SafeVarargs
    public static <T> Set<T> q0(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> r0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    public static <T> LinkedHashSet<T> s0(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }
}
