// Stand-in for ComposeUiNode.Companion under another made-up name: node.NodeSetters' members.
package nodes;

import node.NodeSetter;
import node.NodeSetters;

public final class NodeOps extends NodeSetters {
    private NodeOps() {
    }

    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
}
