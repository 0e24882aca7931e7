// Stand-in for the shrunk name R0.m_2: SemanticsModifierKt.
package R0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** semantics(mergeDescendants, properties). */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
