/*
 * Finds the notes screen's five views once, in the constructor, and keeps them as final fields
 * that the activity configures itself. The data-binding hooks are empty: a set variable is only
 * stored, no bindings are pending, and observed field changes are never reported.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrobex.indonesiacalendar.chinese.R;

/**
 * The binding of activity_notes: the notes screen's toolbar, year tabs and pages, search list and
 * banner slot. The screen sets what they show itself, so the binding holds no expressions.
 */
public class ActivityNotesBinding extends ViewDataBinding {
    /**
     * A field is null when the layout lacks a view with its id.
     */
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final RecyclerView recyclerView;
    public final FrameLayout frameLayoutAdview;

    private Object viewModel;

    public ActivityNotesBinding(View root) {
        // A zero count of observed fields fits a binding that registers no observables.
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        recyclerView = root.findViewById(R.id.recycler_view);
        frameLayoutAdview = root.findViewById(R.id.frame_layout_adview);
        // The root gets this binding as its tag, so the binding can be retrieved from the view
        // later.
        setRootTag(root);
    }

    public Object getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Whatever the variable id, the value replaces viewModel, and true reports it as handled.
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
