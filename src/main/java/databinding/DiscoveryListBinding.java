package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import bindings.AccountScreenBinding;

import com.google.android.material.tabs.TabLayout;
import com.velrobex.yunocalendar.R;

/** The binding of activity_discovery_list: the toolbar, the category tabs and their pages. */
public class DiscoveryListBinding extends AccountScreenBinding {
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public DiscoveryListBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }
}
