/*
 * A javax.inject.Provider that redeclares get, so callers see this app's own provider type.
 */
package inject;

/**
 * Hands out one binding of the app's components; AppComponent2 holds one of these per binding.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {

    @Override
    T get();
}
