// Stand-in for the shrunk name of kotlin.collections.EmptyList: a is the empty list.
package sg;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List a = CollectionsKt.emptyList();

    private w_2() {
    }
}
