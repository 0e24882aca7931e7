// Stand-in for the shrunk name al.g_2: the drawer builder's drawer listener when there is no toggle.
package al;

import androidx.drawerlayout.widget.DrawerLayout;

import drawer.MainDrawerBuilder;

public class g_2 extends DrawerLayout.SimpleDrawerListener {
    public g_2(MainDrawerBuilder builder) {
    }
}
