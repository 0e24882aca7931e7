// Stand-in for the shrunk name androidx.compose.material3.e0_2: its field a is material3's LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e0_2 {
    private e0_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
