/*
 * All settings are public fields that the caller sets one by one before building. The constructor
 * registers the header list C before the drawer list D in adapter B. That order puts every header
 * item at a position ahead of every drawer item.
 */
package drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.List;

/**
 * The older home's drawer builder (MaterialDrawer's DrawerBuilder, which MainActivity.setupDrawer
 * builds step by step): the settings and views under the names the home uses. C holds the header
 * items and D the drawer's items, both shown by the list's adapter B; H are the sticky footer items.
 */
public class MainDrawerBuilder {
    /** Built already (a builder builds once). */
    public boolean a;
    public Activity b;
    public RecyclerView.LayoutManager c;
    /** The activity's content view. */
    public ViewGroup d;
    public Toolbar f;
    public DrawerLayout g;
    /** The slider that holds the list. */
    public ScrimInsetsRelativeLayout h;
    /** The slider's background colour and drawable resources, -1 for none. */
    public int i = -1;
    public int j = -1;
    /** The slider's width, -1 for the optimal one. */
    public int k = -1;
    /**
     * The drawer slides from the start edge unless set otherwise.
     */
    public Integer l = GravityCompat.START;
    public al.a_2 m;
    /** The account header sticks above the list. */
    public boolean n;
    /** The toolbar gets a toggle. */
    public boolean o = true;
    public al.f_2 p;
    /** The header view in the list, with divider (r) and padding (s). */
    public View q;
    public boolean r = true;
    public boolean s;
    public View t;
    public boolean u = true;
    /** The sticky footer and its shadow (x: shown). */
    public ViewGroup v;
    public View w;
    public boolean x = true;
    /** The selected position and identifier. */
    public int y;
    public long z;
    public RecyclerView A;
    /**
     * Created together with the builder, so C and D can be bound to it in the field initialisers
     * below.
     */
    public final DrawerAdapter B = new DrawerAdapter();
    public final DrawerItemList C = new DrawerItemList(B, 0);
    public final DrawerItemList D = new DrawerItemList(B, 1);
    /**
     * Defaults to DefaultItemAnimator when the caller sets none.
     */
    public RecyclerView.ItemAnimator G = new DefaultItemAnimator();
    public List<dl.h_2> H;
    public al.d_2.a_2 K;
    /** The drawer opens once on the first start, to show that it is there. */
    public boolean M;

    public MainDrawerBuilder() {
        // The order of these adds fixes the positions. For example, with 2 header items and 5
        // drawer items, the drawer items fill positions 2 to 6, and B.x(1) returns 2.
        B.lists.add(C);
        B.lists.add(D);
    }

    /** The list's adapter. */
    public DrawerAdapter b() {
        // The same adapter as field B.
        return B;
    }
}
