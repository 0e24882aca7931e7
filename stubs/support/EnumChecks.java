// Kotlin's parameter check of a non-null enum argument under a made-up name, as the image
// listeners call it with the enum's ordinal: an ordinal is always there, so it passes.
package support;

public final class EnumChecks {
    private EnumChecks() {}

    /**
     * A negative ordinal throws here, while Kotlin's own check on an enum argument fails only when
     * it is null.
     */
    public static void checkEnumNotNull(int ordinal, String paramName) {
        if (ordinal < 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
