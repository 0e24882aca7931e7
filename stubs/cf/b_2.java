/*
 * Stand-in for Hilt's GeneratedComponentManagerHolder under its shrunk name (c =
 * generatedComponent): an object that hands out a component of the app's graph.
 */
package cf;

public interface b_2 extends components.ComponentProvider {

    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
