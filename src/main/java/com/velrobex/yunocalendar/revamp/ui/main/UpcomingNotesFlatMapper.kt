/*
 * A flat-map step that ignores the value it receives and forwards to the collector the upcoming
 * notes of the calendar's year and the year after.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import data.DataManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import java.util.Calendar

class UpcomingNotesFlatMapper(
    private val dataManager: DataManager,
    private val calendar:Calendar,
    private val showNotes: Boolean?
) : suspend (FlowCollector<Pair<Boolean?, List<CalendarNotes2>>>, Any?) -> Unit {

    // Notes of this year and the next, merged and cut down to the upcoming ones
    override suspend operator fun invoke (
        collector: FlowCollector<Pair<Boolean?, List<CalendarNotes2>>>,
        value: Any?
    ){
        // combine waits until both year flows have emitted, then merges again on every change of
        // either, and emitAll keeps this call suspended for as long as that flow runs.
        collector.emitAll(dataManager.getCalendarNotesFlow(calendar[Calendar.YEAR]).combine(dataManager.getCalendarNotesFlow(calendar[Calendar.YEAR] + 1), ListConcatenator()::invoke).mapLatest(UpcomingNotesFilter(showNotes)::invoke))
    }
}
