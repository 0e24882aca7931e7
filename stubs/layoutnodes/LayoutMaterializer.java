// Stand-in for LayoutKt's materializerOf under the made-up name the ads base's layout calls it by:
// the modifier's materializer (the shrunk I0.f0_2.k), as a composables.ComposableLambda.
package layoutnodes;

import androidx.compose.ui.Modifier;

import composables.ComposableLambda;

public final class LayoutMaterializer {
    private LayoutMaterializer() {}

    public static ComposableLambda materializerOf(Modifier modifier) {
        return ComposableLambda.of(I0.f0_2.k(modifier));
    }
}
