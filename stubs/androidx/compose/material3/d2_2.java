// Stand-in for the shrunk name androidx.compose.material3.d2_2: its field a is material3's LocalShapes.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d2_2 {
    private d2_2() {}

    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
