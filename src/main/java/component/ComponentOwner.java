/*
 * Implementers supply only getComponent; the default generatedComponent returns that same object,
 * which fulfils ComponentProvider.
 */
package component;

/**
 * A components.ComponentProvider that names its component getComponent().
 */
public interface ComponentOwner extends components.ComponentProvider {

    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
