// Stand-ins for Compose runtime helpers under the made-up name the calendar cells use:
// invalidApplier (ComposablesKt.invalidApplier) and setValue (Updater.set, the layout node's
// setters; a ComposerScope is written as the CompositionLocalMap it holds).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void invalidApplier() {
        Z.c_2.O();
    }

    @SuppressWarnings("unchecked")
    public static void setValue(Function2 setter, Composer composer, Object value) {
        Object written = value instanceof ComposerScope ? ((ComposerScope) value).map : value;
        Z.c_2.d0(setter, composer, written);
    }
}
