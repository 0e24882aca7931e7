// Stand-in for the shrunk name K0.j_2: ComposeUiNode.Companion, whose node factory and setters
// the inlined layouts read.
package K0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {}

    /** Constructor: makes the layout node. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** SetDensity. */
    public static final Function2 e = ComposeUiNode.Companion.getSetDensity();
    /** SetResolvedCompositionLocals. */
    public static final Function2 f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy. */
    public static final Function2 g = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetLayoutDirection. */
    public static final Function2 h = ComposeUiNode.Companion.getSetLayoutDirection();
    /** SetViewConfiguration. */
    public static final Function2 i = ComposeUiNode.Companion.getSetViewConfiguration();
    /** SetCompositeKeyHash. */
    public static final Function2 j = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
