// Stand-in for ComposeUiNode.Companion under another made-up name: node.NodeSetters' members.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeOps extends NodeSetters {
    private ComposeUiNodeOps() {
    }

    public static final Function0<Object> Constructor = constructor;
    public static final Function2<Object, Object, Unit> SetModifier = setModifier;
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = setCompositionLocalMap;
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = setCompositeKeyHash;
}
