/*
 * Keeps the notes that have not passed, in their given order, and pairs at most eight of them with
 * the show-notes flag.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.ArrayList

class UpcomingNotesFilter(private val showNotes: Boolean?) {

    operator fun invoke(notes: ArrayList<CalendarNotes2>):Pair<Boolean?, List<CalendarNotes2>> {
        val upcomingNotes = arrayListOf<CalendarNotes2>()
        notes.forEach {
            if (!it.hasPassed()) {
                upcomingNotes.add(it)
            }
        }

        // Example: twelve upcoming notes give the first eight, and three give all three.
        return Pair(showNotes, upcomingNotes.take(8))
    }
}
