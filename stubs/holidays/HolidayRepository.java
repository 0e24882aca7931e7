// Stand-in for material3's WindowSizeClass (androidx.compose.material3:material3-window-size-class,
// not served) under the made-up name that the home's graph and screens give it: the width and
// height size classes of the window, from its size in dp with that API's breakpoints (width under
// 600 compact, under 840 medium, else expanded; height under 480, under 900). The screens hand it
// on beside the display features.
package holidays;

import android.app.Activity;
import android.content.res.Configuration;

public final class HolidayRepository {
    public static final int COMPACT = 0;
    public static final int MEDIUM = 1;
    public static final int EXPANDED = 2;

    public final int widthSizeClass;
    public final int heightSizeClass;

    public HolidayRepository(int widthDp, int heightDp) {
        // A negative width or height is classed compact here, whereas material3's WindowSizeClass
        // throws on it.
        widthSizeClass = widthDp < 600 ? COMPACT : widthDp < 840 ? MEDIUM : EXPANDED;
        heightSizeClass = heightDp < 480 ? COMPACT : heightDp < 900 ? MEDIUM : EXPANDED;
    }

    /** The size classes of the activity's window now. */
    public static HolidayRepository of(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        return new HolidayRepository(configuration.screenWidthDp, configuration.screenHeightDp);
    }
}
