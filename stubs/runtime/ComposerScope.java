// Stand-in for Compose's CompositionLocalMap under the made-up name the calendar cells keep the
// composer's current locals in (UiComposer.currentLocals), for the layout node's locals setter.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class ComposerScope {
    public final CompositionLocalMap map;

    public ComposerScope(CompositionLocalMap map) {
        this.map = map;
    }
}
