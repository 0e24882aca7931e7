/*
 * One static guard for provided values: a null fails at once with a NullPointerException naming
 * the @Provides rule, instead of reaching whoever receives it.
 */
package provision;

/**
 * Checks on the values that the component's bindings provide.
 */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    /** A binding may not provide null: throws when value is null, else returns it. */
    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
