/*
 * Two static pass-throughs to StringConcat that keep argument order and hold no state.
 */
package strings;

import concat.StringConcat;

/**
 * The string-concatenation helpers under another made-up name; hands on to concat.StringConcat.
 */
public final class TextJoin {

    private TextJoin() {
    }

    public static String join(String first, String second) {
        return StringConcat.concat(first, second);
    }

    /**
     * The float overload places value between prefix and suffix, exactly as StringConcat.concat
     * receives them.
     */
    public static String concat(String prefix, float value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
