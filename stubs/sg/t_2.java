// Stand-in for the shrunk name of kotlin.collections.CollectionsKt's in-place sort.
package sg;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static <T extends Comparable<? super T>> void e0(List<T> list) {
        CollectionsKt.sort(list);
    }
}
