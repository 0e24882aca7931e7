/*
 * A mutable pair of plain fields that describes a two-pane width split; both fields start at zero.
 */
package layoutspec;

/**
 * How the calendar settings' two panes share the width when both show (ResourceRenderer.render):
 * the first pane's share of it, and the split's mode (0: side by side).
 */
public final class ColumnSpec {
    public float weight;
    public int mode;
}
