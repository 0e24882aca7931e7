// Stand-in for the type of ComposeUiNode.Constructor under the made-up name the code uses: makes a
// layout node for Composer.createNode.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
