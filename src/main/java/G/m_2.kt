/*
 * Re-runs EmptyStateBody with the held modifier when Compose restarts the scope, passing changed
 * with bit 0 set through Z.c_2.h0; the composer must be a Z.o_2.
 */
package G

import app.calendar.ui2.CalendarSectionsKt

/**
 * Restart of CalendarSectionsKt.EmptyStateBody (kind 1), which the calendar sections name under
 * this shrunk name; the first commit doesn't hold it.
 */
class m_2(private val modifier: l0.r_2, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CalendarSectionsKt.EmptyStateBody(modifier, composer as Z.o_2, Z.c_2.h0(changed or 1))
        return Unit
    }
}
