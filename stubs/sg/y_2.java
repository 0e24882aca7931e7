// Stand-in for the shrunk name of kotlin.collections.EmptySet: a is the empty set.
package sg;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    public static final Set a = SetsKt.emptySet();

    private y_2() {
    }
}
