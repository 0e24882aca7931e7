// Stand-in for the shrunk name dl.i_2: MaterialDrawer's ProfileDrawerItem (w = withName, v = withEmail,
// a = identifier, i = icon), which the account header shows.
package dl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.materialdrawer.holder.ImageHolder;

public class i_2 implements el.a_2<i_2, Object> {
    public long a = -1L;
    public ImageHolder i;
    private String name = "";
    private String email = "";

    public i_2 w(String name) {
        this.name = name;
        return this;
    }

    public i_2 v(String email) {
        this.email = email;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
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
        return DrawerItemRow.create(context, i != null ? ImageHolder.decideIcon(i, context, 0, false, 1) : null, name);
    }
}
