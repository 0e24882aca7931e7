// Stand-in for the shrunk name jl.a_2: materialize's UIUtils (com.mikepenz:materialize, served).
package jl;

import android.app.Activity;
import android.content.Context;

import com.mikepenz.materialize.util.UIUtils;

public final class a_2 {
    private a_2() {}

    /** The status bar's height (force: even where the system draws no translucent bar). */
    public static int c(Context context, boolean force) {
        return UIUtils.getStatusBarHeight(context, force);
    }

    /** The theme's colour for attr, else the colour resource. */
    public static int d(Context context, int attr, int colorRes) {
        return UIUtils.getThemeColorFromAttrOrRes(context, attr, colorRes);
    }

    /** Sets or clears a window flag. */
    public static void e(Activity activity, int bits, boolean on) {
        UIUtils.setFlag(activity, bits, on);
    }

    /** dp in pixels. */
    public static int a(float dp, Context context) {
        return (int) UIUtils.convertDpToPixel(dp, context);
    }
}
