package components;

/**
 * Marks the classes that are components of the app's graph (AppComponent2, ScopedComponent,
 * AppComponent, SubComponent, FeatureProviders).
 */
public interface ComponentMarker {
}
