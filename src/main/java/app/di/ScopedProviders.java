/*
 * Memoises one AppComponent2 binding. create wraps the component and provider id in a
 * ComponentProvider, and get uses double-checked locking, so only one thread builds the object and
 * later calls just read the volatile field.
 */
package app.di;

import inject.InstanceProvider;

/**
 * Scoped bindings of AppComponent2: each builds its object through ComponentProvider once, on the
 * first get(), and every later get() hands out that same object.
 */
final class ScopedProviders implements InstanceProvider {

    /**
     * A sentinel for "not yet built", so a binding that returns null is still cached as null.
     */
    private static final Object UNSET = new Object();

    private final ComponentProvider provider;

    private volatile Object instance = UNSET;

    private ScopedProviders(ComponentProvider provider) {
        this.provider = provider;
    }

    static InstanceProvider create(AppComponent2 component, int providerId) {
        return new ScopedProviders(new ComponentProvider(component, providerId));
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the object while
                // this one waited.
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    // A binding that resolves itself while it is being built is a cycle in the graph.
                    if (instance != UNSET && instance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + instance + " & " + result);
                    }
                    instance = result;
                }
            }
        }
        return result;
    }
}
