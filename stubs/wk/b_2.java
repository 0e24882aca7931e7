// Stand-in for the shrunk name wk.b_2: Iconics' IconicsDrawable (com.mikepenz:iconics-core, served), with
// the fields and setters under the names the old home uses (a = context, b/c = size in pixels).
package wk;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

public class b_2 extends IconicsDrawable {
    public final Context a;
    /**
     * Nothing here sets b or c, so both stay 0 even after m sizes the drawable.
     */
    public int b;
    public int c;

    public b_2(Context context, IIcon icon) {
        super(context, icon);
        this.a = context;
    }

    /** colour */
    public b_2 c(int color) {
        color(color);
        return this;
    }

    /** colour by resource */
    public b_2 d(int colorRes) {
        colorRes(colorRes);
        return this;
    }

    /** background colour by resource */
    public b_2 b(int colorRes) {
        backgroundColorRes(colorRes);
        return this;
    }

    /** size in dp */
    public b_2 m(int dp) {
        sizeDp(dp);
        return this;
    }

    /** padding in dp */
    public b_2 j(int dp) {
        paddingDp(dp);
        return this;
    }

    /** padding in pixels */
    public b_2 k(int px) {
        paddingPx(px);
        return this;
    }
}
