// Stand-in for the shrunk name fl.c_2: MaterialDrawer's DrawerUIUtils.
package fl;

import android.content.Context;

import com.mikepenz.materialdrawer.util.DrawerUIUtils;

public final class c_2 {
    private c_2() {}

    /** The drawer's width for this screen. */
    public static int a(Context context) {
        return DrawerUIUtils.getOptimalDrawerWidth(context);
    }
}
