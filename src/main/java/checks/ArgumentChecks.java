/*
 * Static argument guards; the private constructor prevents instances.
 */
package checks;

/**
 * Argument checks used by the component code.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Returns value, or throws when it is negative; name says which argument it was. */
    public static int checkNonNegative(int value, String name) {
        // Zero passes; with name "count", a value of -1 throws "count cannot be negative but was:
        // -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
