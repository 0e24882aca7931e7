// Stand-in for a made-up name of Compose's ComposableLambdaImpl (runtime.internal): a composable
// body with its group key, built as `new ComposableLambda(key, tracked, block)`; every call hands
// on to the library's composable lambda instance.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    private final androidx.compose.runtime.internal.ComposableLambda impl;
    private final int arity;
    /** The body, as a layout's modifier materializer runs it (paths.PathBuilderFactory.applyMaterializer). */
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        this.block = block;
        // Kotlin's casts to a function type check the arity: it is the block's.
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    private ComposableLambda(androidx.compose.runtime.internal.ComposableLambda impl, int arity) {
        this.impl = impl;
        this.block = impl;
        this.arity = arity;
    }

    /** The library's composable lambda (a layout's modifier materializer), under this name. */
    public static ComposableLambda of(Object impl) {
        return new ComposableLambda((androidx.compose.runtime.internal.ComposableLambda) impl, 3);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) impl).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) impl).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) impl).invoke(p1, p2, composer, changed);
    }
}
