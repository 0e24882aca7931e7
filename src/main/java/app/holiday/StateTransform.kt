/*
 * Maps each selected date arriving in a flow to a screen state sent to the collector. No date
 * gives the idle state, and any date gives the details pager placed on that date's page.
 */
package app.holiday

import app.calendar.ui3.CalendarCellDetailsUiData
import app.calendar.ui3.CalendarIdleState
import app.calendar.ui3.CalendarSuccessState
import app.calendar.ui3.CalendarViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * The calendar screen's state step (kind 8): no selected date is the idle state; a selected date
 * opens the cell details pager on that day, within the view model's range.
 */
class StateTransform(
    completion: Continuation<*>?,
    private val viewModel: CalendarViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The nullable cast lets null reach the idle branch, while any value that is not a date
        // throws ClassCastException.
        val date = value as LocalDate?
        if (date == null) {
            collector.emit(CalendarIdleState.INSTANCE)
            return
        }
        // The range is read as a triple by position: first and second as dates and third as an
        // Int, all handed to the details data unchanged.
        val range = viewModel.getLazyCalendar()
        val first = range.first as LocalDate
        // The page is the day count from the first date, so the first date is page 0 and a date
        // three days later is page 3.
        val page = first.daysUntil(date)
        // Year, month and day are zero-padded to 4, 2 and 2 digits, so year 987, month 3 and day 7
        // give "09870307".
        val dateKey = "%04d%02d%02d".format(date.year, date.monthNumber, date.dayOfMonth)
        // The same page is given for both page positions of the details data.
        collector.emit(
            CalendarSuccessState(CalendarCellDetailsUiData(first, range.second as LocalDate, range.third as Int, page, page, dateKey)),
        )
    }
}
