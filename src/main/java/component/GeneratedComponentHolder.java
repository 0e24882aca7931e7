package component;

/**
 * The same role as components.ComponentProvider, under the name some activity bases use.
 */
public interface GeneratedComponentHolder extends components.ComponentProvider {
}
