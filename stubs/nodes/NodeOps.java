// Stand-in for ComposeUiNode.Companion under another made-up name: node.NodeSetters' members.
package nodes;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import node.NodeSetters;

public final class NodeOps extends NodeSetters {
    private NodeOps() {
    }

    public static final Function2<Object, Object, Unit> setLocalMap = setCompositionLocalMap;
    public static final Function2<Object, Object, Unit> setKeyHash = setCompositeKeyHash;
}
