// Stand-in for ComposeUiNode under another made-up name the preference dialog's checkbox list
// (app.selection.ChoiceListContent) reads its companion through: node.UiNode's.
package nodes;

public final class NodeHost {
    private NodeHost() {
    }

    public static final Object companion = node.UiNode.companion;
}
