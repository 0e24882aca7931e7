// Stand-in for kotlinx.coroutines.BuildersKt under the made-up name the code calls it by; each
// member hands on to the real builder.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch with Kotlin's default-argument mask: 1 takes the empty context, 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return ei.H_2.x(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return ei.H_2.x(scope, context, start, block, mask);
    }

    public static <T> T runBlocking(CoroutineContext context, Function2 block) {
        return ei.H_2.B(context, block);
    }

    public static <T> T runBlocking(Function2 block) {
        return ei.H_2.B(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object withContext(Function2 block, Continuation continuation, CoroutineContext context) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
