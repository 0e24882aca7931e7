// Stand-in for the shrunk name dl.h_2: MaterialDrawer's PrimaryDrawerItem (a = identifier, d = selectable,
// x = withIcon, y = withName).
package dl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class h_2 implements el.a_2<h_2, Object> {
    public long a = -1L;
    public boolean d = true;
    private Drawable icon;
    private int nameRes;

    public h_2 x(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public h_2 y(int nameRes) {
        this.nameRes = nameRes;
        return this;
    }

    @Override
    public long b() {
        return a;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public View p(Context context, ViewGroup parent) {
        return DrawerItemRow.create(context, icon, nameRes != 0 ? context.getString(nameRes) : "");
    }
}
