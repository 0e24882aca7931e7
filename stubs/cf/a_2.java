/*
 * Stand-in for Hilt's GeneratedComponent marker under its shrunk name.
 */
package cf;

public interface a_2 extends components.ComponentMarker {
}
