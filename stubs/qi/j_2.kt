// Stand-in for the shrunk name qi.j_2: kotlinx-datetime's DateTimeUnit; its companion's a is DAY.
package qi

import kotlinx.datetime.DateTimeUnit

abstract class j_2 {
    companion object {
        /** DateTimeUnit.DAY. */
        @JvmField val a: e_2 = e_2(DateTimeUnit.DAY)
    }
}
