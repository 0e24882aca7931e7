// Stand-in for Compose's FlowRow under the made-up name that the notification cards lay out their
// rows with; it hands on to the shrunk G.L_2's stand-in.
package flow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class FlowRows {
    private FlowRows() {
    }

    public static void show(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow,
            int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed, int defaults) {
        G.L_2.a(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
