// Stand-in for a made-up name the code gives Kotlin's collection builders (setOf); hands on to
// the real function.
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {}

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
