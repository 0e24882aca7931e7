/*
 * Adapts a ComposableLambdaImpl to Kotlin's Function2 and Function3, so one object can be passed
 * wherever composable content of either arity is expected. The raw block stays public for code
 * that runs it directly.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda kept once in a static field (the Compose compiler's singletons), keyed by
 * key: it hands each call on to the runtime's composable lambda over block (a content of two or
 * three arguments: the composer and its flags, after a scope). The day cells also keep a layout's
 * modifier materializer in it (Measure.materializerOf), which helpers.ComposeHelpers.invokeContent runs.
 */
public final class ComposableBlock implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
    private final ComposableLambdaImpl lambda;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        // key and tracked are handed to the runtime's lambda unchanged, and block becomes its
        // body.
        lambda = new ComposableLambdaImpl(key, tracked, block);
        this.block = block;
    }

    /** A materializer's content, run only through helpers.ComposeHelpers.invokeContent. */
    public ComposableBlock(Object block) {
        // No runtime lambda is made here, so calling either invoke throws NullPointerException;
        // only block may be used.
        lambda = null;
        this.block = block;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // The call goes through the runtime's lambda rather than block, so the composer's groups
        // and change flags are handled there.
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
