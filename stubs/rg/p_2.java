// Stand-in for the shrunk name of kotlin.SynchronizedLazyImpl: hands on to kotlin.LazyKt.lazy.
package rg;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class p_2<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    public p_2(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
