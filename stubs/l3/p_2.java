// Stand-in for the shrunk name l3.p_2: sequences the shrinker outlined here (the composite key
// hash write of the inlined layouts, string building, a linear interpolation).
package l3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {}

    /** Stores the composite key hash and writes it into the node through setter. */
    @SuppressWarnings("unchecked")
    public static void z(int hash, Composer composer, int value, Function2 setter) {
        // Writes on every call, unlike Compose's Updater.set, which skips unless inserting or the
        // remembered value changed.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** a + b. */
    public static String o(String a, Object b) {
        return a + b;
    }

    /** builder.append(a).append(b).toString(). */
    public static String q(StringBuilder builder, Object a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** (end - start) * fraction + start. */
    public static float j(float end, float start, float fraction, float start2) {
        return (end - start) * fraction + start2;
    }
}
