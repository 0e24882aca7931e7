// Stand-in for ComposeUiNode under the made-up name the calendar cells read its companion through.
package node;

public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object COMPANION = companion;

    private UiNode() {
    }
}
