// Stand-in for the shrunk name androidx.compose.material3.Z2_2: its field a is material3's LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Z2_2 {
    private Z2_2() {}

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
