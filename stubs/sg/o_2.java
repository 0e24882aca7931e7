// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (the members the code calls);
// each hands on to it.
package sg;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 8 limit, 32 transform; a set bit takes the default.
     */
    public static <T> String D0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // There is no truncated argument: it is always "...", the library default, so mask bit 16
        // is never read.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> K0(Iterable<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> T T0(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T extends Comparable<? super T>> List<T> U0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> V0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> W0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> b1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> d1(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> f1(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> Set<T> g1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> T y0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T z0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
