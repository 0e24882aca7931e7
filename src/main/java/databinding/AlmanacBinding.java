/*
 * Holds the almanac screen's three views, looked up from the root after the base class has taken
 * it. Nothing here binds data to them.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import bindings.AccountScreenBinding;

import com.velrobex.yunocalendar.R;

/**
 * The binding of activity_almanac: the toolbar, the pager of days and the banner slot. Like the
 * account screens' layouts it holds no expressions: the screen and its view model fill the views.
 */
public class AlmanacBinding extends AccountScreenBinding {
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public final FrameLayout adContainer;

    /**
     * A view missing from the layout leaves its field null.
     */
    public AlmanacBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        viewPager = root.findViewById(R.id.view_pager);
        adContainer = root.findViewById(R.id.ad_container);
    }
}
