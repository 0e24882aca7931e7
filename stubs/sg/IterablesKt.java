// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name and
// package the code calls it by.
package sg;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
