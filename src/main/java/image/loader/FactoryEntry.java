/*
 * Immutable record tying a data class and a resource class to the LoaderFactory that builds
 * loaders for them.
 */
package image.loader;

public final class FactoryEntry {
    public final Class dataClass;
    public final LoaderFactory factory;
    public final Class resourceClass;

    public FactoryEntry(Class cls, Class cls2, LoaderFactory loaderFactory) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.factory = loaderFactory;
    }
}
