// Stand-in for the shrunk name of kotlin.collections.CollectionsKt's collectionSizeOrDefault.
package sg;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> int c0(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
