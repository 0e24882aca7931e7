/*
 * Launches RegionAdditionalInfoBrateTixActivity with the region info serialized by toJson under
 * "additional_info_data"; the second method also passes a region index under
 * "selected_region_index".
 */
package app.bratetix;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix.RegionAdditionalInfoBrateTixActivity;

public final class BrateTixNavigator {

    // Opens the region picker without a preselected region
    public static void startBrateTix(AppCompatActivity activity, RegionAdditionalInfo regionAdditionalInfo) {
        Intent intent = new Intent(activity, RegionAdditionalInfoBrateTixActivity.class);
        // The info travels as a JSON string so it fits in the Intent extras.
        intent.putExtra("additional_info_data", regionAdditionalInfo.toJson());
        activity.startActivity(intent);
    }

    // Opens the region picker at the given region index
    public static void startBrateTixAt(RegionAdditionalInfoBrateTixActivity activity, int selectedIndex, RegionAdditionalInfo regionAdditionalInfo) {
        Intent intent = new Intent(activity, RegionAdditionalInfoBrateTixActivity.class);
        intent.putExtra("selected_region_index", selectedIndex);
        intent.putExtra("additional_info_data", regionAdditionalInfo.toJson());
        activity.startActivity(intent);
    }
}
