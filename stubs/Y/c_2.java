// Stand-in for the shrunk name Y.c_2: material3's WindowWidthSizeClass as a packed int value
// (holidays.HolidayRepository's COMPACT, MEDIUM, EXPANDED); a is its equality of two values.
package Y;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
