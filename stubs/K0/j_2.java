// Stand-in for the shrunk name K0.j_2: ComposeUiNode.Companion, whose node factory and setters
// the inlined layouts read (under the shrunk types K0.i_2 and K0.h_2, which hand on to them).
package K0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {}

    /** Constructor: makes the layout node. */
    public static final i_2 b = new i_2((Function0) ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final h_2 d = new h_2((Function2) ComposeUiNode.Companion.getSetModifier());
    /** SetDensity. */
    public static final h_2 e = new h_2((Function2) ComposeUiNode.Companion.getSetDensity());
    /** SetResolvedCompositionLocals. */
    public static final h_2 f = new h_2((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h_2 g = new h_2((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetLayoutDirection. */
    public static final h_2 h = new h_2((Function2) ComposeUiNode.Companion.getSetLayoutDirection());
    /** SetViewConfiguration. */
    public static final h_2 i = new h_2((Function2) ComposeUiNode.Companion.getSetViewConfiguration());
    /** SetCompositeKeyHash. */
    public static final h_2 j = new h_2((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
}
