/*
 * Implementers provide getComponent, and the default generatedComponent forwards to it, so both
 * return one object unless generatedComponent is overridden too.
 */
package components;

/**
 * A ComponentProvider that names its component getComponent().
 */
public interface ComponentHolder extends ComponentProvider {

    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
