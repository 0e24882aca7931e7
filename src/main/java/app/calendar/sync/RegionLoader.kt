/*
 * Returns the region from currentRegion(). flowOf(region).first() hands back that same value
 * unchanged.
 */
package app.calendar.sync

import app.regions.currentRegion
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class RegionLoader(private val repository: AccountSettingsDependencies) {

    suspend operator fun invoke(): Region {
        val region = currentRegion()
        return flowOf(region).first()
    }
}
