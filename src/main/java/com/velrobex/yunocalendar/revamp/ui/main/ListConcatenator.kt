/*
 * Joins two lists of notes into one new ArrayList, with all of first's items before all of
 * second's and duplicates kept.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.ArrayList

class ListConcatenator{

    private var first:List<CalendarNotes2>? = null
    private var second:List<CalendarNotes2>? = null

    operator fun invoke(
        first:List<CalendarNotes2>,
        second:List<CalendarNotes2>
    ):ArrayList<CalendarNotes2>{
        this.first = first
        this.second = second

        // Example: first [a, b] and second [c] give [a, b, c], and neither input list is changed.
        val mergedList = ArrayList<CalendarNotes2>()
        mergedList.addAll(this.first!!)
        mergedList.addAll(this.second!!)

        return mergedList
    }
}
