/*
 * Builds each year's items from the list returned by ne_2.p through YearActionItems.build, using
 * the data manager's context and locale, and sends them to a flow collector as labelled triples.
 * Each call emits twice: an empty list first, then the full list once every year is done.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import actions.YearActionItems
import com.google.android.gms.internal.ads.ne_2
import com.velrobex.yunocalendar.model.Region
import data.DataManager
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class AllYearsBuilder(
    private val dataManager: DataManager,
    private val region:Region
) {

    suspend operator fun invoke(collector: FlowCollector<List<Triple<String, Int, ArrayList<*>>>>){

        // An empty list goes out first, before the years are built
        collector.emit(emptyList())

        val listOfYears = ne_2.p(dataManager.getContext())
        val allYearsList = mutableListOf<Triple<String, Int, ArrayList<*>>>()
        listOfYears.map {year->
            val allFestDays = YearActionItems.build(dataManager.getContext(), dataManager.locale, year)
            // The triple order is label, year, items, and YearActionPageContentBuilder looks years
            // up by the second field.
            allYearsList.add(Triple(year.toString(), year, allFestDays))
        }

        collector.emit(allYearsList)
    }
}
