// Stand-in for the shrunk name androidx.compose.material3.l0_2: its field a is material3's LocalContentColor.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l0_2 {
    private l0_2() {}

    public static final ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a = ContentColorKt.getLocalContentColor();
}
