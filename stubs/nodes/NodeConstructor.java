// Stand-in for the type of ComposeUiNode.Constructor under another made-up name: a node.NodeFactory.
package nodes;

public interface NodeConstructor extends node.NodeFactory {
}
