/*
 * Has a single method, which returns the component untyped as Object, so the caller must know its
 * real type.
 */
package components;

/**
 * An object that hands out a component of the app's dependency graph: the application (its
 * AppComponent2) and each Hilt activity (its AppComponent).
 */
public interface ComponentProvider {

    Object generatedComponent();
}
