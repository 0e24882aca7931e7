/*
 * Declares an empty final class with no fields, methods or explicit constructor, so it holds no
 * state.
 */
package discovery;

public final class DiscoveryListFragmentCompanion {
}
