// Stand-in for a made-up name of Compose's ComposableLambdaImpl (runtime.internal): a composable
// body with its group key, built as `new ComposableLambda(key, tracked, block)`; every call hands
// on to the library's composable lambda instance.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements Function2, Function3, Function4 {
    private final androidx.compose.runtime.internal.ComposableLambda impl;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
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
