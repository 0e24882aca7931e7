// Stand-in for ComposeUiNode.Companion, whose node factory and setters the inlined layouts read,
// under the made-up names the code uses; each hands on to the real one. node.UiNodeSetters,
// node.ComposeUiNodeOps, nodes.NodeOps and uinode.UiNodeOps are the same under other names.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetters {
    protected NodeSetters() {
    }

    public static final nodes.NodeConstructor constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter setModifier = setter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocalMap = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocals = setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    @SuppressWarnings("unchecked")
    static NodeSetter setter(Function2 real) {
        return (node, value) -> (Unit) real.invoke(node, value);
    }
}
