/*
 * Supplies three function objects that NoteAddLegacyCache.CalendarGrid works with. One is a shared
 * action that does nothing. Another is a suspend block that invokes a given action when run in a
 * coroutine. The third is a two-argument function that calls CalendarGrid again with every value
 * it captured, so invoking it with a composer redraws the grid from the same inputs.
 */
package app.calendar.cells

import Z.o_2
import app.calendar.util.NoteAddLegacyCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The pieces of the home's month grid (NoteAddLegacyCache.CalendarGrid) that the first commit
// names but doesn't hold.

/** The grid's default launched-effect action: nothing. */
object NoOpAction {
    @JvmField
    val a: Function0<Unit> = {}
}

/** The grid's launched effect: runs its action once the grid is composed. */
class CellActionHandler(private val action: Function0<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not read; the action runs on whatever dispatcher the coroutine was started
        // on.
        action.invoke()
    }
}

/** Restart of CalendarGrid. */
class CalendarCellListLambda(
    private val withWeekdays: Boolean, private val cells: List<*>, private val onClick: Function2<*, *, *>, private val columns: Int,
    private val weekdays: List<*>, private val selected: Int?, private val z11: Boolean, private val z12: Boolean,
    private val z13: Boolean, private val z14: Boolean, private val z15: Boolean, private val z16: Boolean,
    private val languageCode: String, private val countryFlavor: String, private val targetAudienceFlavor: String,
    private val z17: Boolean, private val z18: Boolean, private val z19: Boolean, private val action: Function0<*>,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed has bit 1 set before it passes through Z.c_2.h0, while changed1 passes through
        // unchanged and defaults goes straight through; for example, changed 4 goes in as 5.
        NoteAddLegacyCache.CalendarGrid(
            withWeekdays, cells, onClick, columns, weekdays, selected, z11, z12, z13, z14, z15, z16, languageCode, countryFlavor,
            targetAudienceFlavor, z17, z18, z19, action, composer as o_2, Z.c_2.h0(changed or 1), Z.c_2.h0(changed1), defaults,
        )
        // Unit is returned because the function type's result is Any?.
        return Unit
    }
}
