/*
 * Finds the solar terms screen's toolbar, list and banner once by id. As a list screen, it is
 * handed the view model's SolarTerm list on every change and copies it into the adapter.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

import java.util.List;

import solartermlist.SolarTermsAdapter;

/**
 * The binding of activity_solar_terms: the toolbar, the list of the year's solar terms (the view
 * model's items, shown by the screen's adapter) and the banner slot.
 */
public class ActivitySolarTermsBinding extends ListScreenBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final FrameLayout layoutBanner;

    public ActivitySolarTermsBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        layoutBanner = root.findViewById(R.id.layout_banner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void showItems(List<?> items) {
        // Any other adapter, or none yet, drops the items until the list changes again, so the
        // screen must set a SolarTermsAdapter before the first rebind.
        if (recyclerView.getAdapter() instanceof SolarTermsAdapter) {
            SolarTermsAdapter adapter = (SolarTermsAdapter) recyclerView.getAdapter();
            // The adapter's list is emptied and refilled in place, then redrawn whole; the items
            // are cast to SolarTerm without a check.
            adapter.getItems().clear();
            adapter.getItems().addAll((List<SolarTerm>) items);
            adapter.notifyDataSetChanged();
        }
    }
}
