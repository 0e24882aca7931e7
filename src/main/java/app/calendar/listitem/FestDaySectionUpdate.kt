package app.calendar.listitem

import app.calendar.ui2.CalendarSectionsKt

/** Restart of CalendarSectionsKt.FestDaySection (named by it; the first commit doesn't hold it). */
class FestDaySectionUpdate(
    private val visible: Boolean?, private val items: List<*>, private val onViewAllClick: Eg.a_2, private val onClick: Eg.k,
    private val compact: Boolean, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CalendarSectionsKt.FestDaySection(visible, items, onViewAllClick, onClick, compact, composer as Z.o_2, Z.c_2.h0(changed or 1))
        return Unit
    }
}
