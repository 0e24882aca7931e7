// Stand-in for ComposeUiNode.Companion, whose node factory and setters the inlined layouts read,
// under the made-up names the code uses; each hands on to the real one. node.UiNodeSetters,
// node.ComposeUiNodeOps, nodes.NodeOps and uinode.UiNodeOps are the same under other names.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NodeSetters {
    protected NodeSetters() {
    }

    public static final Function0<Object> constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2<Object, Object, Unit> setModifier = setter(ComposeUiNode.Companion.getSetModifier());
    public static final Function2<Object, Object, Unit> setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Function2<Object, Object, Unit> setCompositionLocalMap = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2<Object, Object, Unit> setLocals = setCompositionLocalMap;
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    @SuppressWarnings("unchecked")
    static Function2<Object, Object, Unit> setter(Function2 real) {
        return (node, value) -> (Unit) real.invoke(node, value);
    }
}
