// Stand-in for Kotlin standard library functions under the made-up name the code calls them by;
// each hands on to the real function.
package helpers;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** Result.throwOnFailure: rethrows when a resumed coroutine carries a failure. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
