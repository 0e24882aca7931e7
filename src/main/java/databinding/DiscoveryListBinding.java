package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel;

/**
 * The binding of activity_discovery_list: the toolbar, whose title follows the view model's title
 * (the category's, or the featured discovery's name), the category tabs and their pages.
 */
public class DiscoveryListBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private DiscoveryListViewModel viewModel;

    public DiscoveryListBinding(View root) {
        super(null, root, 1);
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (!(value instanceof DiscoveryListViewModel)) {
            return false;
        }
        viewModel = (DiscoveryListViewModel) value;
        updateRegistration(0, viewModel.getTitle());
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return viewModel != null;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (viewModel != null) {
            toolbar.setTitle(viewModel.getTitle().get());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }
}
