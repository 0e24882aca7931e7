// Stand-in for the shrunk name qi.s_2: kotlinx-datetime's LocalDate arithmetic (plus).
package qi

import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

object s_2 {
    /** The library's (unused here) constant that the code reads before plus. */
    @JvmField val c: Int = 0

    /** date.plus(value, unit). */
    @JvmStatic fun b(date: LocalDate, value: Int, unit: e_2): LocalDate = date.plus(value, unit.unit)
}
