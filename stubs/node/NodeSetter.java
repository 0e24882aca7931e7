// Stand-in for the type of ComposeUiNode's setters under the made-up name the code uses: writes one
// value into a layout node (Updater.set).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
