// Stand-in for the shrunk name el.a_2: MaterialDrawer's IDrawerItem (com.mikepenz:materialdrawer, served,
// whose builder the old home inlines under shrunk names): b = its identifier, p = the view it draws.
package el;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface a_2<T, VH> {
    long b();

    boolean isEnabled();

    View p(Context context, ViewGroup parent);
}
