// Stand-in for the shrunk name I0.f0_2: LayoutKt.
package I0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {}

    /** modifierMaterializerOf(modifier). */
    @SuppressWarnings("unchecked")
    public static <T> T k(Modifier modifier) {
        return (T) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** modifierMaterializerOf(modifier), for a modifier that the code declares as l0.r_2. */
    public static h0.a_2 k(l0.r_2 modifier) {
        return h0.a_2.of(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** materializerOf(modifier). */
    @SuppressWarnings("unchecked")
    public static <T> T j(Modifier modifier) {
        return (T) LayoutKt.materializerOf(modifier);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy). */
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
