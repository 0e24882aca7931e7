/*
 * Chooses the flow whose values are sent into the given collector, based on mode. Mode 0 treats
 * value as a holiday list and emits holidays for the current month, mapped through TabRowMapper.
 * Any other mode treats value as a pair of a grant flag and a view type, and emits a view state.
 * emitAll suspends until the chosen flow completes.
 */
package app.calendar.ui

import app.backup.BackupRestoreTransform
import app.backup.IntPairBuilder
import app.holiday.HolidayFilter
import app.referral.CombinedReferralFlow
import app.util.display.Tuple2
import com.velrobex.yunocalendar.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import ui.text.FormattedString

internal class SelectionFlowJob(private val mode: Int, private val collector: FlowCollector<Any?>, private val value: Any?, private val presenter: InteractiveViewModel) {
    suspend fun run() = when (mode) {
        0 -> {
            val holidayList = value as List<*>
            val holidaysFlow =
                CombinedReferralFlow(presenter.currentCalendarMonth, presenter.combinedYearHolidays, HolidayFilter(holidayList, null), 1)
                    .mapLatest(TabRowMapper(holidayList, null) as suspend (Any?) -> Any?)
            collector.emitAll(holidaysFlow)
        }
        else -> {
            // The second element may be null, and null then falls to the error branch below.
            val (isGranted, viewType) = value as Tuple2<Boolean, Int?>
            val viewState: Flow<Any?> =
                if (isGranted) {
                    // View type 1 builds the month state; 2 and 3 combine month holidays with the
                    // current month; any other type, null included, emits a single empty-calendar
                    // error.
                    when (viewType) {
                        1 -> presenter.buildMonthState(presenter.combinedMonthHolidays, presenter.currentCalendarMonth)
                        2,
                        3,
                        -> CombinedReferralFlow(presenter.combinedMonthHolidays, presenter.currentCalendarMonth, IntPairBuilder(3, null, 2), 1)
                            .transformLatest(BackupRestoreTransform(null, presenter, viewType, 1))
                        else -> flowOf(ErrorState(FormattedString(R.string.calendar_error_empty_calendar)))
                    }
                } else {
                    // Until the flag is true, only one loading state is emitted.
                    flowOf(LoadingState.INSTANCE)
                }
            collector.emitAll(viewState)
        }
    }
}
