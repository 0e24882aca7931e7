/*
 * Stand-in for kotlin.collections' dropLast(1) under the made-up name that the bullet-list
 * formatter calls it by; it hands on to the real function.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** The list without its last element. */
    public static List dropOne(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
