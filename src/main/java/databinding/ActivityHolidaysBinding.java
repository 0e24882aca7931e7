/*
 * A hand-written ViewDataBinding: the constructor looks up four views by id and tags the root. It
 * has no bound expressions, so every binding hook does nothing. setVariable stores any value as
 * the view model whatever the variable id, and getViewModel returns it untyped.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrobex.indonesiacalendar.chinese.R;

/**
 * The binding of activity_holidays: the holiday screen's toolbar, year tabs and pages and banner
 * slot. The screen sets what they show itself, so the binding holds no expressions.
 */
public class ActivityHolidaysBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final FrameLayout frameLayoutAdview;

    private Object viewModel;

    public ActivityHolidaysBinding(View root) {
        // The 0 declares no observed fields, so onFieldChange is never given a field to report.
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        frameLayoutAdview = root.findViewById(R.id.frame_layout_adview);
        setRootTag(root);
    }

    public Object getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // variableId is ignored and every value is accepted with true, so any call, including one
        // with null, replaces the stored object.
        viewModel = value;
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
