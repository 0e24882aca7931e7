/*
 * Helpers for festival and region data: filtering festival days by month, choosing the region key
 * that goes with a region list, pairing a selected id with its list, and giving a style flow a
 * fallback. The key is the single region's own key when the list has exactly one entry. Otherwise
 * it comes from looking up the selected id, which may yield null.
 */
package app.backup

import app.calendar.settings.CalendarSettingsUi
import app.calendar.settings.CalendarStyle
import logging.Logger2
import app.util.display.Tuple2
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Keeps only festivals whose month equals the argument exactly, so no match gives an empty list.
 */
fun List<FestDay>.filterByMonth(month: Int): List<FestDay> =
    filter { it.month == month }

/**
 * For example, one region yields that region's key whatever selectedRegionId is. An empty list or
 * a list of three regions both use the lookup of selectedRegionId instead.
 */
fun buildRegionTuple(regionList: List<Region>, selectedRegionId: Int): Tuple2<List<Region>, String?> {
    return if (regionList.isEmpty()) {
        Tuple2(regionList, Region.regionIdToRegion(selectedRegionId)?.regionKey)
    } else {
        if (regionList.size == 1) {
            Tuple2(regionList, regionList.first().regionKey)
        } else {
            Tuple2(regionList, Region.regionIdToRegion(selectedRegionId)?.regionKey)
        }
    }
}

/**
 * Makes the same choice as buildRegionTuple but logs the key first, so the lookup runs twice in
 * the empty and multi-region branches.
 */
fun buildRegionTupleWithDebugLogging(regionList: List<Region>, selectedRegionId: Int): Tuple2<List<Region>, String?> {
    return if (regionList.isEmpty()) {
        Logger2.log("Region.regionIdToRegion(regionId)?.regionKey: " + Region.regionIdToRegion(selectedRegionId)?.regionKey)
        Tuple2(regionList, Region.regionIdToRegion(selectedRegionId)?.regionKey)
    } else {
        if (regionList.size == 1) {
            Logger2.log("regionsToShow.first().regionKey: " + regionList.first().regionKey)
            Tuple2(regionList, regionList.first().regionKey)
        } else {
            Logger2.log("Region.regionIdToRegion(regionId)?.regionKey: " + Region.regionIdToRegion(selectedRegionId)?.regionKey)
            Tuple2(regionList, Region.regionIdToRegion(selectedRegionId)?.regionKey)
        }
    }
}

fun buildRegionResult(selectedRegionId: Int, regionList: List<Region>): Tuple2<Int, List<Region>> =
    Tuple2(selectedRegionId, regionList)

/**
 * Any upstream exception is replaced by a single default style, after which the flow completes
 * instead of throwing.
 */
fun Flow<CalendarStyle>.emitDefaultStyleOnError(): Flow<CalendarStyle> {
    return catch { emit(CalendarSettingsUi.createDefaultStyle()) }
}
