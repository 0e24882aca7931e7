// Stand-in for the shrunk name al.j_2: a long click on an item of the drawer's list (the old home sets no
// long-click listener, so nothing happens).
package al;

import android.view.View;

import drawer.MainDrawerBuilder;

public class j_2 {
    public j_2(MainDrawerBuilder builder) {
    }

    public boolean a(View view, int position, el.a_2<?, ?> item) {
        return false;
    }
}
