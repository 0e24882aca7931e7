/*
 * Builds a ModelLoader, which can look up other loaders through the given registry.
 */
package image.loader;

public interface LoaderFactory {
    ModelLoader createLoader(LoaderRegistry loaderRegistry);
}
