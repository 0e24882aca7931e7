/*
 * Stand-in for kotlinx.coroutines' delay and withTimeout under the made-up holder name that the
 * account-calendar repository's delayed refresh calls them by (with the continuation passed by
 * hand); they hand on to kotlinx.coroutines.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

public final class CoroutineTimers {

    private CoroutineTimers() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
