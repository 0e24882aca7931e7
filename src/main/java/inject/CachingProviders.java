/*
 * Memoizes an InstanceProvider. cached wraps it in a Cached whose get calls the wrapped provider
 * once and returns that same result to every later caller, on any thread.
 */
package inject;

/**
 * Wraps a provider so that it builds its value on the first get() and hands out that value
 * afterwards (the worker factories of AppComponent2 are kept this way).
 */
public final class CachingProviders {

    /**
     * A private marker meaning "not built yet", so a provider that returns null is still cached as
     * null.
     */
    private static final Object UNSET = new Object();

    private CachingProviders() {
    }

    public static InstanceProvider cached(InstanceProvider provider) {
        // A provider that is already caching is returned as it is rather than wrapped a second
        // time.
        if (provider instanceof Cached) {
            return provider;
        }
        return new Cached(provider);
    }

    private static final class Cached implements InstanceProvider {
        private InstanceProvider provider;
        private volatile Object value = UNSET;

        Cached(InstanceProvider provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                // The volatile read outside the lock skips locking once a value is set. The second
                // read inside the lock stops two threads from both calling the provider.
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = provider.get();
                        value = result;
                        // The wrapped provider is dropped after its one use, so it and whatever it
                        // holds can be collected.
                        provider = null;
                    }
                }
            }
            return result;
        }
    }
}
