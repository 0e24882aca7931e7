/*
 * Bundles the festival flag, the year, the year's position in the item list and the list itself
 * into one CellInputs.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import tuple.CellInputs

class YearActionPageContentBuilder{

    private var showFestivals:Boolean = false
    private var year:Int = -1
    private var items:List<Triple<String, Int, ArrayList<*>>> = emptyList()

    operator fun invoke(
        showFestivals:Boolean,
        year:Int,
        items:List<Triple<String, Int, ArrayList<*>>>
    ):CellInputs<Boolean, Int, Int, List<Triple<String, Int, ArrayList<*>>>> {
        this.showFestivals = showFestivals
        this.year = year
        this.items = items

        // Position of the given year in the list, or -1 when it is missing
        val index = this.items.indexOfFirst { item -> item.second == year }

        // The index comes from matching each triple's second field, so items with second values 5,
        // 6 and 7 and year 6 give index 1.
        return CellInputs(this.showFestivals, this.year, index, this.items)
    }
}
