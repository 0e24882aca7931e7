// Stand-in for Compose runtime functions under another made-up name: runtime.ComposerKt's members,
// with Updater.set also as updateNode.
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport extends runtime.ComposerKt {
    private ComposeSupport() {
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
}
