// Stand-in for the shrunk name of the kotlinx.coroutines builders and helpers that the shrinker
// merged into one class (BuildersKt, CoroutineScopeKt, ExceptionsKt,
// CoroutineExceptionHandlerKt); each member hands on to the real function.
package ei;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class H_2 {
    private H_2() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope d() {
        return CoroutineScopeKt.MainScope();
    }

    public static void r(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * launch with Kotlin's default-argument mask: bit 1 takes the empty context, bit 2 the default
     * start.
     */
    public static Job x(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static <T> T B(CoroutineContext context, Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw H_2.<RuntimeException>rethrow(e);
        }
    }

    public static <T> T C(Function2 block) {
        return B(EmptyCoroutineContext.INSTANCE, block);
    }

    /** runBlocking's InterruptedException passes through unchanged, as it does for Kotlin callers. */
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
