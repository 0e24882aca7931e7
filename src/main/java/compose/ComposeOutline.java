/*
 * Holds only a static forwarder and a private constructor, so it cannot be instantiated from
 * outside. applyCompositeKeyHash passes its four arguments unchanged, in the same order, to
 * l3.p_2.z.
 */
package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The layout node steps that the inlined Compose layouts repeat, under the name the drawer body calls. */
public final class ComposeOutline {
    private ComposeOutline() {}

    /** Stores a node's composite key hash (l3.p_2.z, the same step under its shrunk name). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l3.p_2.z(hash, composer, value, setter);
    }
}
