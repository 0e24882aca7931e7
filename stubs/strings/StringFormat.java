// Stand-in for a StringBuilder's appends under the made-up name the calendar cells build a message with.
package strings;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder build(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
