// Stand-in for a made-up name the code gives Kotlin standard library functions (Result's
// throwOnFailure, listOf); each member hands on to the real function.
package app.stdlib;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class StdlibFunctions {
    private StdlibFunctions() {}

    /** Result.throwOnFailure: rethrows when result is a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
