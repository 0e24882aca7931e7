// Stand-in for the shrunk name m1.v_2: constraintlayout-compose's semantics property
// designInfoProvider, which ConstraintLayout sets to its measurer.
package m1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class v_2 {
    private v_2() {}

    /** receiver.designInfoProvider = provider. */
    public static void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
