/*
 * Pure int arithmetic in which overflow wraps silently; for example, combine(1, 31, null) gives
 * 31.
 */
package hashing;

/** The step of a data class's hashCode: (hash + value's hash) * multiplier, null hashing to 0. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
