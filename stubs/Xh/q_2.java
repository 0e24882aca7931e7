// Stand-in for the shrunk name of kotlin.text.StringsKt (its JVM string members); each hands on
// to it.
package Xh;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean B0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean C0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String I0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean K0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer L0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean y0(CharSequence text, CharSequence other) {
        return StringsKt.contentEquals(text, other);
    }
}
