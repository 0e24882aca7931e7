/*
 * Abstract ClientFactory subtype fixed at version 0, for which isFactoryBase returns true.
 */
package shape;

public abstract class BaseFactory extends ClientFactory {
    protected BaseFactory() {
        super(0);
    }
}
