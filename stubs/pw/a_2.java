// Stand-in for the shrunk name pw.a_2: RxJava 2's internal Functions; d is the error consumer that
// hands an error nobody handles to RxJavaPlugins.
package pw;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a_2 {
    private a_2() {}

    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;
}
