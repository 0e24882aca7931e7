// Stand-in for ComposeUiNode.Companion under another made-up name: node.NodeSetters' members.
package uinode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import node.NodeSetters;

public final class UiNodeOps extends NodeSetters {
    private UiNodeOps() {
    }

    public static final Function0<Object> factory = constructor;
    public static final Function2<Object, Object, Unit> setLocalMap = setCompositionLocalMap;
    public static final Function2<Object, Object, Unit> setKeyHash = setCompositeKeyHash;
    public static final Function2<Object, Object, Unit> setCompoundKeyHash = setCompositeKeyHash;
}
