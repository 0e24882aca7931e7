// Stand-in for ComposeUiNode.Companion under another made-up name: node.NodeSetters' members.
package uinode;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

public final class UiNodeOps extends NodeSetters {
    private UiNodeOps() {
    }

    public static final NodeFactory factory = constructor;
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setCompoundKeyHash = setCompositeKeyHash;
}
