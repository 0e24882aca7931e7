// Stand-in for the shrunk name al.d_2: MaterialDrawer's Drawer, built from the old home's drawer builder
// (b = is open, a = close, d = open); a_2 is its item click listener.
package al;

import android.view.View;

import drawer.MainDrawerBuilder;

public class d_2 {
    public final MainDrawerBuilder a;

    public d_2(MainDrawerBuilder builder) {
        this.a = builder;
    }

    public boolean b() {
        return a.g != null && a.h != null && a.g.isDrawerOpen(a.h);
    }

    public void a() {
        if (a.g != null && a.h != null) {
            a.g.closeDrawer(a.h);
        }
    }

    public void d() {
        if (a.g != null && a.h != null) {
            a.g.openDrawer(a.h);
        }
    }

    /** A click on a drawer item; true keeps the drawer open. */
    public interface a_2 {
        boolean a(View view, int position, el.a_2<?, ?> drawerItem);
    }
}
