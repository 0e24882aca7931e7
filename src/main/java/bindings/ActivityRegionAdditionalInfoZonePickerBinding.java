/*
 * Finds the picker's toolbar, list and banner once by id. As a list screen, it is handed the
 * watched list of names each time that list changes, and it copies them into the list's adapter.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.R;

import java.util.List;

import zonelist.ZoneListAdapter;

/**
 * The binding of activity_region_additional_info_zone_picker: the toolbar, the list of the
 * region's zones (the view model's zone names, shown by the screen's adapter) and the banner slot.
 */
public class ActivityRegionAdditionalInfoZonePickerBinding extends ListScreenBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final FrameLayout layoutBanner;

    public ActivityRegionAdditionalInfoZonePickerBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        layoutBanner = root.findViewById(R.id.layout_banner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void showItems(List<?> items) {
        // Only a ZoneListAdapter is filled, so the screen must set it before the first rebind;
        // otherwise the names wait for the list's next change.
        if (recyclerView.getAdapter() instanceof ZoneListAdapter) {
            ZoneListAdapter adapter = (ZoneListAdapter) recyclerView.getAdapter();
            // The adapter's own list is emptied and refilled in place rather than replaced, and
            // the items are taken as strings without a check.
            adapter.getZoneNames().clear();
            adapter.getZoneNames().addAll((List<String>) items);
            adapter.notifyDataSetChanged();
        }
    }
}
