// Stand-ins for the group bookkeeping that the inlined layouts repeat (as R.v_2 does), under the made-up
// name the calendar cells use: the node modifier's materializer then the content's group, closing
// four groups, and a string concatenation.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableBlock;
import runtime.ContentHolder;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, ComposableBlock content, ContentHolder holder, Composer composer, int key) {
        // Invoked from Java: a Kotlin cast would check the materializer's reported arity.
        ((Function3) content.block).invoke(Updaters.box(composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        R.v_2.s(composer, a, b, c, d);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
