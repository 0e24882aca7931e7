/*
 * Reads the current region from the data manager's region manager and hands it to the activity's
 * showBrateTix; without an attached activity it returns immediately.
 */
package app.holiday

import app.backup.AppDataManager
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

internal suspend fun HolidayScreenViewModel.loadRegionAndShowPicker() {
    val act = activity ?: return
    val dm = dataManager as AppDataManager
    val rm = dm.regionManager

    val region: Region = flowOf(rm.currentRegion()).first()

    (act as Main2Activity).showBrateTix(region)
}
