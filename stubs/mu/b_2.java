/*
 * Stand-in for Hilt's GeneratedComponentManagerHolder under another shrunk name (d0 =
 * generatedComponent).
 */
package mu;

public interface b_2 extends components.ComponentProvider {

    Object d0();

    @Override
    default Object generatedComponent() {
        return d0();
    }
}
