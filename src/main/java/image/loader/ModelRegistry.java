/*
 * Wraps a LoaderRegistry built from the list pool, plus an empty MapHolder; loader lookups by
 * class are synchronized on this instance.
 */
package image.loader;

import java.util.ArrayList;

public final class ModelRegistry {
    public final MapHolder cache;
    public final LoaderRegistry registry;

    public ModelRegistry(support.ListPool listPool) {
        LoaderRegistry loaderRegistry = new LoaderRegistry(listPool);
        MapHolder mapHolder = new MapHolder(0);
        this.cache = mapHolder;
        this.registry = loaderRegistry;
    }

    public final synchronized ArrayList findLoaders(Class cls) {
        return this.registry.getLoaders(cls);
    }
}
