/*
 * Steps a running hash: combine(0, 31, "a") gives (0 + 97) * 31 = 3007.
 */
package app.di;

/**
 * Folds one more field into a data class's hash code, the way a generated hashCode does: adds the
 * field's hash to the running value and multiplies by the factor for the field after it.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int hash, int factor, Object value) {
        // A null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }
}
