// Stand-in for the string-concatenation helpers the shrinker outlined, under the made-up name the
// code calls them by: each joins its parts in order.
package concat;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, String first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
