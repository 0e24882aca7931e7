// Stand-in for the shrunk name al.h_2: a click on a sticky footer item: the builder's item listener hears
// it (the item is the view's tag) and the drawer closes unless the listener keeps it open.
package al;

import android.view.View;

import drawer.MainDrawerBuilder;

public class h_2 implements View.OnClickListener {
    private final MainDrawerBuilder builder;

    public h_2(MainDrawerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        el.a_2<?, ?> item = (el.a_2<?, ?>) view.getTag();
        boolean keepOpen = builder.K != null && builder.K.a(view, -1, item);
        if (!keepOpen && builder.g != null && builder.h != null) {
            builder.g.closeDrawer(builder.h);
        }
    }
}
