// Stand-in for the shrunk name Z.k: Composer.Companion, whose field a is the Empty marker.
package Z;

import androidx.compose.runtime.Composer;

public final class k {
    private k() {}

    /** Composer.Companion.Empty: what rememberedValue() returns for a slot not yet written. */
    public static final Object a = Composer.Companion.getEmpty();
}
