// Stand-in for the shrunk name al.i_2: a click on an item of the drawer's list: the builder's item
// listener hears it and the drawer closes unless the listener keeps it open.
package al;

import android.view.View;

import drawer.MainDrawerBuilder;

public class i_2 {
    private final MainDrawerBuilder builder;

    public i_2(MainDrawerBuilder builder) {
        this.builder = builder;
    }

    public boolean a(View view, int position, el.a_2<?, ?> item) {
        boolean keepOpen = builder.K != null && builder.K.a(view, position, item);
        if (!keepOpen && builder.g != null && builder.h != null) {
            builder.g.closeDrawer(builder.h);
        }
        return keepOpen;
    }
}
