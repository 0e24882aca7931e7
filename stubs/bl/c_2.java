// Stand-in for the shrunk name bl.c_2: MaterialDrawer's ImageHolder (an image by resource or drawable).
package bl;

import android.graphics.drawable.Drawable;

public class c_2 extends com.mikepenz.materialdrawer.holder.ImageHolder {
    public c_2(int resource) {
        super(resource);
    }

    public c_2(Drawable drawable) {
        super(drawable);
    }
}
