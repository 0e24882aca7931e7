// Stand-in for the compiler's string-building outlines that the shrinker merged under the name
// R.PathBuilderFactory: a text with a suffix, and a number between a prefix and a suffix.
package R;

public final class PathBuilderFactory {
    private PathBuilderFactory() {}

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String buildMessage(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
