// Stand-in for kotlin.text.StringsKt.isBlank under the made-up name the calendar cells use.
package textutil;

public final class TextChecks {
    private TextChecks() {
    }

    /**
     * String.trim removes only characters up to U+0020, so em spaces are not blank here though
     * Kotlin's isBlank counts them blank, and control characters go the other way.
     */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
