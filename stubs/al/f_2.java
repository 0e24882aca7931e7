// Stand-in for the shrunk name al.f_2: the drawer builder's ActionBarDrawerToggle (androidx appcompat),
// with the fields the old home reads under their shrunk names (b = the drawer layout, c = the arrow,
// f = indicator shown, g/h = open/close descriptions, i = navigation click, a = the toolbar delegate).
package al;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import drawer.MainDrawerBuilder;

public class f_2 extends ActionBarDrawerToggle {
    public final DrawerLayout b;
    public final Drawable c;
    public boolean f = true;
    public final int g;
    public final int h;
    public View.OnClickListener i;
    public boolean j;
    public final Delegate a;

    public f_2(MainDrawerBuilder builder, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        super(activity, drawerLayout, toolbar, openRes, closeRes);
        this.b = drawerLayout;
        this.c = getDrawerArrowDrawable();
        this.g = openRes;
        this.h = closeRes;
        this.a = new Delegate(toolbar);
    }

    /** The arrow's position: 0 the menu icon, 1 the back arrow. */
    public void e(float position) {
        getDrawerArrowDrawable().setProgress(position);
    }

    /** The toolbar that shows the toggle's icon. */
    public static final class Delegate {
        private final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon is shown. */
        public boolean a() {
            // True only with an icon set here; androidx's toolbar delegate always reports the
            // navigation as visible.
            return toolbar.getNavigationIcon() != null;
        }

        public void c(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            // A zero resource clears the description here, where androidx restores the toolbar's
            // default one.
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
