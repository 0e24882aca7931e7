// Stand-in for the shrunk name of kotlin.ULong's static hashCode, which the code calls on packed
// colour values: an unsigned long hashes as the long it holds.
package rg;

public final class v_2 {
    private v_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
