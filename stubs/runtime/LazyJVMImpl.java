// Stand-in for kotlin.SynchronizedLazyImpl under another made-up name the code uses: a value made
// by its initializer on first use; hands on to kotlin.LazyKt.lazy through rg.p_2.
package runtime;

import kotlin.jvm.functions.Function0;

public final class LazyJVMImpl<T> extends rg.p_2<T> {
    public LazyJVMImpl(Function0<? extends T> initializer) {
        super(initializer);
    }
}
