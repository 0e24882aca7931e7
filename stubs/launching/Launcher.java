// kotlinx.coroutines' launch under the made-up name the account presenter calls it by; the same
// function as ei.H_2.x (its compiled form with the default-argument mask), to which it hands on.
package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {

    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return ei.H_2.x(scope, context, start, block, mask);
    }
}
