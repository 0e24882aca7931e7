/*
 * Static string and Compose helpers that other classes call directly, most being one-line
 * delegations. The StringBuilder methods append their pieces in order and return the builder's
 * whole text. The builder keeps that text afterwards, so calling one twice on the same builder
 * appends twice. The key-hash methods pass their four arguments on unchanged and in the same
 * order.
 */
package strings;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class StringBuilderExt {

    /**
     * Private constructor: the class has only static members and is never instantiated.
     */
    private StringBuilderExt() {
    }

    // ---- account

    // ---- ads-iap

    /** A layout node's compound key hash, written through setter (the ads base's boxes). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The arguments keep their order, with hash first and setter last.
        keys.KeyHashes.applyKeyHash(hash, composer, value, setter);
    }

    // ---- calendar-views

    /** Appends [text] and [suffix] to a data class's toString builder and returns the string. */
    public static String appendWithSuffix(StringBuilder builder, String text, String suffix) {
        // For example, a builder holding "Item(id=" with text "3" and suffix ")" returns
        // "Item(id=3)". The result includes everything the builder held before.
        return builder.append(text).append(suffix).toString();
    }

    /** As appendWithSuffix (the list items' toString). */
    public static String appendToString(StringBuilder builder, String text, String suffix) {
        return appendWithSuffix(builder, text, suffix);
    }

    /** As appendWithSuffix (the cell details' toString). */
    public static String finish(StringBuilder builder, String text, String suffix) {
        return appendWithSuffix(builder, text, suffix);
    }

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** Appends first, then second and third, and returns the text (the home graph's route log). */
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        // The three pieces follow whatever the builder already holds, always in the order first,
        // second, third.
        return builder.append(first).append(second).append(third).toString();
    }

    /** prefix + text (the more-info page's PDF viewer address, the local stores' keys). */
    public static String concat(String prefix, String text) {
        // Java's + writes a null operand as the word null, so concat(null, "x") gives "nullx".
        return prefix + text;
    }

    /** As appendWithSuffix (the home graph's routes with their arguments). */
    public static String appendAndBuild(StringBuilder builder, String text, String suffix) {
        // This overload takes two strings; Java picks it over the three-string appendAndBuild by
        // argument count.
        return appendWithSuffix(builder, text, suffix);
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base

    /** The layout node's compound key hash (the birthday list's footer row): the shrunk l3.p_2.z. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Passes all four arguments on to l3.p_2.z unchanged.
        l3.p_2.z(hash, composer, value, setter);
    }

    /** The text followed by the value (the store's consume answer in the log). */
    public static String buildMessage(String text, String value) {
        // A null value is written as "null", as in concat.
        return text + value;
    }
}
