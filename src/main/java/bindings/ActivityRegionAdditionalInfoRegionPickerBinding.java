/*
 * Reuses the zone picker's binding unchanged, so this layout must carry the same toolbar, list and
 * banner ids, and its list is filled in the same way.
 */
package bindings;

import android.view.View;

/**
 * The binding of activity_region_additional_info_region_picker, whose views are those of the zone
 * picker: the toolbar, the list of the regions or of one region's zones (the view model's names)
 * and the banner slot.
 */
public class ActivityRegionAdditionalInfoRegionPickerBinding extends ActivityRegionAdditionalInfoZonePickerBinding {

    public ActivityRegionAdditionalInfoRegionPickerBinding(View root) {
        super(root);
    }
}
