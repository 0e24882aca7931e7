/*
 * Keeps the discovery list screen's views and keeps the toolbar title in step with an observable
 * title in the view model. The base class calls bindViews with the view model, and from then on a
 * change to the title makes it bind again.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import bindings.ObservingBinding;

import com.google.android.material.tabs.TabLayout;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel;

/**
 * The binding of activity_discovery_list: the toolbar, whose title follows the view model's title
 * (the category's, or the featured discovery's name), the category tabs and their pages.
 */
public class DiscoveryListBinding extends ObservingBinding<DiscoveryListViewModel> {
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public DiscoveryListBinding(View root) {
        // The view model class is passed so that the base class can check the type of the variable
        // it is given.
        super(root, 1, DiscoveryListViewModel.class);
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }

    @Override
    protected void bindViews(DiscoveryListViewModel viewModel) {
        // The title is registered before it is read, so a change made after the read still reaches
        // this binding. Slot 0 is the only slot used here.
        updateRegistration(0, viewModel.getTitle());
        toolbar.setTitle(viewModel.getTitle().get());
    }
}
