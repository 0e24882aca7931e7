// Stand-in for the shrunk name Y.c_2: WindowWidthSizeClass's companion (b, the width size classes)
// and its equals (a).
package Y;

import java.util.Set;

public final class c_2 {
    private c_2() {}

    public static final Set<Integer> b = Set.of(holidays.HolidayRepository.COMPACT, holidays.HolidayRepository.MEDIUM,
            holidays.HolidayRepository.EXPANDED);

    /** The two width size classes are the same. */
    public static boolean a(int sizeClass, int other) {
        return sizeClass == other;
    }
}
