// Stand-in for the shrunk name al.e_2: the drawer builder's toolbar navigation click, which opens or
// closes the drawer.
package al;

import android.view.View;

import drawer.MainDrawerBuilder;

public class e_2 implements View.OnClickListener {
    private final MainDrawerBuilder builder;

    public e_2(MainDrawerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        if (builder.g == null || builder.h == null) {
            return;
        }
        if (builder.g.isDrawerOpen(builder.h)) {
            builder.g.closeDrawer(builder.h);
        } else {
            builder.g.openDrawer(builder.h);
        }
    }
}
