// Stand-in for the compound key hash update of an inlined layout (l3.p_2.z) under the made-up name
// the calendar cells use.
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l3.p_2.z(hash, composer, value, setter);
    }
}
