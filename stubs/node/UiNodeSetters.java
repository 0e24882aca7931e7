// Stand-in for ComposeUiNode.Companion under another made-up name: node.NodeSetters' members.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters extends NodeSetters {
    private UiNodeSetters() {
    }

    public static final Function0<Object> CONSTRUCTOR = constructor;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2<Object, Object, Unit> SET_LOCALS = setCompositionLocalMap;
    public static final Function2<Object, Object, Unit> SET_KEY_HASH = setCompositeKeyHash;
}
