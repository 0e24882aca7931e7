// Stand-in for the shrunk name al.b_2: MaterialDrawer's AccountHeaderBuilder, whose build the old home
// inlines: it holds the header's views and settings under their shrunk names, and shows the current
// profile (b = add profiles, f = set the current one, e = show it, d = wire the clicks, c = redraw).
package al;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.view.BezelImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class b_2 {
    /** The header view, its current profile's image, its text section and switcher arrow. */
    public View a;
    public BezelImageView b;
    public View c;
    public ImageView d;
    /** The current profile's name and email. */
    public TextView e;
    public TextView f;
    /** The other profiles' small images. */
    public BezelImageView g;
    public BezelImageView h;
    public BezelImageView i;
    /** The current profile. */
    public dl.i_2 j;
    public boolean n;
    public int o;
    public Activity p;
    public boolean q;
    public boolean r;
    public ImageHolder s;
    public boolean u;
    public boolean v;
    /** A click on the current profile's image. */
    public Function3<View, dl.i_2, Boolean, Boolean> w;
    /** A click on the text section. */
    public Function2<View, dl.i_2, Boolean> x;
    public boolean y;
    /** The inflated header. */
    public View z;
    public List<dl.i_2> A;
    public d_2 B;

    public b_2 b(dl.i_2... profiles) {
        if (A == null) {
            A = new ArrayList<>();
        }
        Collections.addAll(A, profiles);
        return this;
    }

    /**
     * fireOnProfileChanged is ignored here, so no profile-change listener hears the change, unlike
     * the library.
     */
    public void f(dl.i_2 profile, boolean fireOnProfileChanged) {
        if (profile == null && A != null && !A.isEmpty()) {
            profile = A.get(0);
        }
        j = profile;
    }

    public void e() {
        if (j == null && A != null && !A.isEmpty()) {
            j = A.get(0);
        }
        if (j == null) {
            return;
        }
        if (e != null) {
            e.setText(j.getName());
        }
        if (f != null) {
            f.setText(j.getEmail());
        }
        if (b != null) {
            ImageHolder.applyTo(j.i, b, "PROFILE_DRAWER_ITEM");
            b.setVisibility(j.i != null ? View.VISIBLE : View.GONE);
        }
        // The small images are always hidden in this stub, whereas the library's header shows the
        // other profiles in them.
        for (View small : new View[]{g, h, i, d}) {
            if (small != null) {
                small.setVisibility(View.GONE);
            }
        }
    }

    public void d() {
        if (c != null) {
            c.setOnClickListener(view -> {
                if (x != null) {
                    x.invoke(view, j);
                }
            });
        }
        if (b != null) {
            b.setOnClickListener(view -> {
                if (w != null) {
                    w.invoke(view, j, true);
                }
            });
        }
    }

    public void c() {
        e();
        d();
    }
}
