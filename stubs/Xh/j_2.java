// Stand-in for the shrunk name of kotlin.text.StringsKt (the members the code calls); each hands
// on to it.
package Xh;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean O0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean Z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> n1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Lower-cases text in the locale and compares it with other. */
    public static boolean t(String text, Locale locale, String expression, String other) {
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return Intrinsics.areEqual(lower, other);
    }

    public static CharSequence z1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
