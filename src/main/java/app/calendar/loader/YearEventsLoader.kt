/*
 * Loads events for the calendar's year and the year after it, merges them and streams the result
 * to a collector.
 */
package app.calendar.loader

import app.backup.RepositoryMarker
import app.calendar.events.YearEventsMerger
import app.referral.CombinedReferralFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import java.util.Calendar

class YearEventsLoader(
    private val repository: RepositoryMarker,
    private val calendar: Calendar,
    private val flag: Boolean?
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Pair<*, *>) {
        // Field 1 is Calendar.YEAR, so for year N the events for N and N+1 are requested.
        val year = calendar.get(1)
        val oldData = repository.getEventsForYear(year)
        val newData = repository.getEventsForYear(calendar.get(1) + 1)
        // Combines this year's and next year's events, then applies the flag-dependent transform.
        val flow = CombinedReferralFlow(oldData, newData, YearEventsMerger(3, null, 1), 1)
            .transformLatest(YearEventsTransform(flag, null))
        // transformLatest cancels an unfinished transform when a new combined value arrives, so
        // only the latest result keeps going.
        collector.emitAll(flow)
    }
}
