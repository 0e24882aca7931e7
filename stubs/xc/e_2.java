// Stand-in for the shrunk Kotlin helper that generated hashCode() bodies call under the name
// xc.e_2 (the shrinker merged it out of the standard library's support code).
package xc;

public final class e_2 {
    private e_2() {
    }

    /** One step of a generated hashCode: (result + hash of value, 0 for null) * multiplier. */
    public static int b(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
