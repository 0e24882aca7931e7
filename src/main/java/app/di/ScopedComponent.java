/*
 * Holds its parent AppComponent2 and a provider built by wrapping an ObjectFactory in
 * CachingProviders.cached, so RetainedState creation goes through that wrapper instead of the raw
 * factory.
 */
package app.di;

public final class ScopedComponent implements entrypoints.RetainedEntryPoint, entrypoints.RetainedLifecycleEntryPoint, components.ComponentMarker {
    public final inject.InstanceProvider provider;

    public final AppComponent2 parent;

    public final ScopedComponent self = this;

    public ScopedComponent(AppComponent2 parent) {
        this.parent = parent;
        this.provider = inject.CachingProviders.cached(new ObjectFactory());
    }
}
