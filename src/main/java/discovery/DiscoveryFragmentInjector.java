package discovery;

/**
 * A fragment injector that the fragment component (app.di.SubComponent) implements; no fragment
 * of the program asks its component for it, so it declares nothing.
 */
public interface DiscoveryFragmentInjector {
}
