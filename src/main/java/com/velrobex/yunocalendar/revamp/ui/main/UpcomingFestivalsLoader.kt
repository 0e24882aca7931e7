/*
 * Loads upcoming festival days as FestDayItem values only when the flag is true, and pairs them
 * with the flag that asked for them.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import data.DataManager
import logging.DebugLog

class UpcomingFestivalsLoader(private val dataManager: DataManager) {

    suspend operator fun invoke(showFestivalsView:Boolean?):Pair<Boolean?, List<FestDayItem>>{

        DebugLog.log("abcde dataManager.getAccountSettingsFlow().showFestivalsView: $showFestivalsView")

        // Both false and null take this branch, so the data manager is not queried and the list
        // comes back empty.
        if(showFestivalsView!=true){
            return Pair(showFestivalsView, emptyList())
        }else{

            val calRegion1 = dataManager.getRegionCode()
            val locale = dataManager.locale
            val categorySets = dataManager.getCategorySets()
            val festivals = dataManager.getUpcomingFestDays()

            // Each day is converted with the same context, region code, locale and category sets
            // read once above.
            return Pair(showFestivalsView,festivals.map{festDay ->
                festDay.toFestDayItem(dataManager.getContext(), calRegion1, locale, categorySets)
            })
        }
    }
}
