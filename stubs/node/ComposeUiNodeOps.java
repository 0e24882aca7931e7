// Stand-in for ComposeUiNode.Companion under another made-up name: node.NodeSetters' members.
package node;

public final class ComposeUiNodeOps extends NodeSetters {
    private ComposeUiNodeOps() {
    }

    public static final NodeFactory Constructor = constructor;
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = setCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = setCompositeKeyHash;
}
