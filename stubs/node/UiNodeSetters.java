// Stand-in for ComposeUiNode.Companion under another made-up name: node.NodeSetters' members.
package node;

public final class UiNodeSetters extends NodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setCompositionLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
}
