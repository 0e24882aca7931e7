/*
 * Serves one of several values chosen by the kind fixed at construction. Calls with no argument
 * yield a screen value, and a one-argument call is forwarded to an entry toggle. Target is cast to
 * whatever type that branch needs.
 */
package app.callbacks

import app.backup.AppDataManager
import app.calendar.ui3.CalendarSuccessState
import com.google.common.util.concurrent.p_2
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * The calendar screens' lazy values, chosen by kind. Kind 23: the range of the cell details pager,
 * Triple(first day, last day, number of days) of the years the app offers (p_2.A); kind 24: the
 * page count of a shown cell details state. Kind 7, as a checked-change callback: a checkbox of the
 * multi-select dialog's list (app.selection.ChoiceListContent) sets its entry (app.selection.EntryToggle).
 */
class DismissCallback(private val target: Any?, private val kind: Int) : () -> Any?, (Any?) -> Any? {

    /**
     * Same object with the arguments swapped, so callers can pass kind first.
     */
    constructor(kind: Int, target: Any?) : this(target, kind)

    /**
     * Every kind other than 23 takes the page-count branch, so target must then be a
     * CalendarSuccessState or the cast throws.
     */
    override fun invoke(): Any? = when (kind) {
        23 -> {
            val years = p_2.A((target as AppDataManager).context)
            val first = LocalDate(years[0], 1, 1)
            val last = LocalDate(years[1], 12, 31)
            // Both ends count, hence the +1: years 2020 and 2021 give 730 + 1 = 731 days.
            Triple(first, last, first.daysUntil(last) + 1)
        }
        else -> (target as CalendarSuccessState).data.pagerMaxCount
    }

    override fun invoke(checked: Any?): Any? = (target as app.selection.EntryToggle).invoke(checked)
}
