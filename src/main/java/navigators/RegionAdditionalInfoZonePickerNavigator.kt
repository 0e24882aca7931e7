/*
 * The default onZoneSelected casts this to Activity, so implementing classes must be activities or
 * it throws ClassCastException. The opener reads the result's extras under the two keys in the
 * companion.
 */
package navigators

import android.app.Activity
import android.content.Intent

/** The zone picker screen as its view model's navigator. */
interface RegionAdditionalInfoZonePickerNavigator {

    /**
     * A zone was picked: the screen closes and hands the zone's index and name back to the screen
     * that opened it.
     */
    fun onZoneSelected(index: Int, name: String) {
        val activity = this as Activity
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_SELECTED_ZONE_INDEX, index).putExtra(EXTRA_SELECTED_ZONE_NAME, name),
        )
        activity.finish()
    }

    companion object {
        const val EXTRA_SELECTED_ZONE_INDEX = "selected_zone_index"
        const val EXTRA_SELECTED_ZONE_NAME = "selected_zone_name"
    }
}
