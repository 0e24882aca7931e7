/*
 * Finds the five views of the older home layout once, in the constructor, and exposes them as
 * final fields that the activity reads directly. The data-binding hooks do nothing: any variable
 * is stored as an untyped view model, nothing is ever pending, and field changes are ignored, so
 * executing bindings never changes a view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velrobex.indonesiacalendar.chinese.R;

/**
 * The binding of activity_main, the older home (MainActivity): its toolbar, the tabs' pager and
 * bottom navigation, the native ad's container and the banner's slot. The screen sets what they
 * show itself, so the binding holds no expressions.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Each view field is null when the inflated layout has no view with that id.
     */
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout frameLayoutAdview;

    private Object viewModel;

    public ActivityMainBinding(View root) {
        // No binding component and no observed fields are passed, because this binding never
        // registers an observable.
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        viewPager = root.findViewById(R.id.view_pager);
        bottomNavigation = root.findViewById(R.id.bottom_navigation);
        nativeAdContainer = root.findViewById(R.id.native_ad_container);
        frameLayoutAdview = root.findViewById(R.id.frame_layout_adview);
        // Tagging the root lets the data-binding lookups on that view find this binding again.
        setRootTag(root);
    }

    public Object getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The id is ignored, so every variable overwrites this one field, and true tells the
        // caller it was accepted.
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
