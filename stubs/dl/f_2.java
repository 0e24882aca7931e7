// Stand-in for the shrunk name dl.f_2: MaterialDrawer's ContainerDrawerItem, which puts a given view (the
// account header) in the drawer's list (j = the view, l = with divider, i = its height, k = position).
package dl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class f_2 implements el.a_2<f_2, Object> {
    public View j;
    public boolean l;
    public Object i;
    public int k;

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
        if (j.getParent() instanceof ViewGroup) {
            ((ViewGroup) j.getParent()).removeView(j);
        }
        return j;
    }
}
