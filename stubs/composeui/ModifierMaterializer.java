// Stand-in for Compose's materializeModifier under the made-up name the birthday list's footer row
// calls; it hands on to the shrunk l0.a_2.d.
package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return l0.a_2.d(composer, modifier);
    }
}
