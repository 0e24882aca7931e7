// Stand-in for ComposableLambdaKt under the made-up name the code uses; hands on to it through
// the shrunk h0.b_2.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return h0.b_2.d(key, block, composer);
    }

    /**
     * The same, typed as the function type that the caller hands it to (a composable lambda is
     * every FunctionN at once, but its declared type arguments match no content parameter's).
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) h0.b_2.d(key, block, composer);
    }
}
