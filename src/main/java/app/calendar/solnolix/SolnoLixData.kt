package app.calendar.solnolix

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear

/** The long weekends of one year that the long-weekend view lists, month by month. */
data class SolnoLixData(val solnoLixYear: SolnoLixYear) {

    /** The long weekends in the year's order, each with the title of its month. */
    val longWeekends: List<Pair<String?, SolnoLix>>
        get() = solnoLixYear.solnoLixMonths.flatMap { month -> month.longWeekends.map { month.monthTitle to it } }
}
