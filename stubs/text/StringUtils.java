// Stand-in for kotlin.text.StringsKt under the made-up name the code calls it by (the members
// the code calls); each hands on to it.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean O0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean Z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equalsPlain(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static boolean sameText(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static String removeTrailingSeparator(String text, String separator) {
        return StringsKt.removeSuffix(text, separator);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
