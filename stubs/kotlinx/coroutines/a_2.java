// Stand-in for the shrunk name of kotlinx.coroutines.BuildersKt as the code calls it: b is launch
// with Kotlin's default-argument mask.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object unused) {
        return ei.H_2.x(scope, context, start, block, mask);
    }
}
