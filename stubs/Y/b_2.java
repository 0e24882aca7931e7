// Stand-in for the shrunk name Y.b_2: material3's WindowSizeClass (material3-window-size-class, not
// served), whose field a is the width size class; holidays.HolidayRepository works it out.
package Y;

public final class b_2 {
    public final int a;

    /**
     * This holds only the width class, taken from the repository, while material3's
     * WindowSizeClass also holds a height class.
     */
    public b_2(holidays.HolidayRepository sizeClass) {
        this.a = sizeClass.widthSizeClass;
    }
}
