// Stand-in for the shrunk name dl.g_2: MaterialDrawer's DividerDrawerItem, a one-pixel line.
package dl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class g_2 implements el.a_2<g_2, Object> {
    @Override
    public long b() {
        return -1L;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public View p(Context context, ViewGroup parent) {
        View line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }
}
