// Stand-in for the shrunk name K0.k: its field c0 is ComposeUiNode.Companion.
package K0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {
    private k() {}

    public static final ComposeUiNode.Companion c0 = ComposeUiNode.Companion;
}
