package Z0;

/**
 * Stand-in for a shrunk holder into which the shrinker merged the compiler's string-building
 * outlines (string concatenation of a text and a number, a StringBuilder started with a text).
 * Members as the app calls them.
 */
public final class j_2 {
    private j_2() {
    }

    /** The text followed by the number. */
    public static String f(int number, String text) {
        return text + number;
    }

    /** A builder that starts with the text. */
    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }

    /** A builder with prefix, the number, the separator, the text and the suffix. */
    public static StringBuilder k(int number, String prefix, String separator, String text, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(separator).append(text).append(suffix);
    }

    /** The text, the number and a second text, joined (the weight check's message). */
    public static String h(String text, float number, String suffix) {
        return text + number + suffix;
    }

    /** a + b + c + d: a log line's parts joined. */
    public static String i(String a, int b, String c, String d) {
        return a + b + c + d;
    }

    /** Lower-cases text in the locale and compares it with other (the same outline as Xh.j_2.t). */
    public static boolean t(String text, java.util.Locale locale, String expression, String other) {
        return Xh.j_2.t(text, locale, expression, other);
    }
}
