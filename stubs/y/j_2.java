// Stand-in for the shrinker's helper of int-valued enums (values 1..n) under its shrunk name:
// g gives the ordinal of such a value.
package y;

public final class j_2 {
    private j_2() {
    }

    public static int g(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
