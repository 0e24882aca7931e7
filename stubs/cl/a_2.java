// Stand-in for the shrunk name cl.a_2: MaterialDrawer's own icon font (MaterialDrawerFont), a_3 its icons.
package cl;

import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;

public final class a_2 {
    private a_2() {}

    public static final class a_3 {
        private a_3() {}

        public static final MaterialDrawerFont.Icon mdf_arrow_drop_down = MaterialDrawerFont.Icon.mdf_arrow_drop_down;
    }
}
