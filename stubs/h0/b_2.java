// Stand-in for the shrunk name h0.b_2: ComposableLambdaKt, which wraps a composable body so that
// it can be recomposed on its own; the body takes the composer under its shrunk name (Z.ComposerAdapting).
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, tracked = true, block): the runtime's ComposableLambdaImpl. */
    public static ComposableLambdaImpl d(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, Z.ComposerAdapting.of(block), composer, 0);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, Z.ComposerAdapting.of(block));
    }
}
