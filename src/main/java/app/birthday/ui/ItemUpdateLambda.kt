/*
 * Composes one calendar-section card again with the item, locale and click handler it was built
 * with. invoke ignores its second argument, derives the flags once, and then picks the card by
 * kind: 7 for birthday, 8 for event, and anything else for note. It returns Unit so that it fits
 * the untyped two-argument function shape.
 */
package app.birthday.ui

import app.calendar.ui2.CalendarSectionsKt
import app.birthday.BirthdayListItem
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Locale

/**
 * Restart of the calendar sections' item cards (named by CalendarSectionsKt, which the first
 * commit doesn't hold): the birthday card (kind 7), the event card (8), the note card (9).
 */
class ItemUpdateLambda(
    private val item: Any, private val locale: Locale, private val onClick: Eg.k, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = Z.c_2.h0(changed or 1)
        when (kind) {
            // item must have the type that the kind expects, or the cast throws ClassCastException
            // before anything is drawn.
            7 -> CalendarSectionsKt.BirthdayItem(item as BirthdayListItem, locale, onClick, composer as Z.o_2, flags)
            8 -> CalendarSectionsKt.CalendarEventItem(item as NcCalendarEvent, locale, onClick, composer as Z.o_2, flags)
            else -> CalendarSectionsKt.CalendarNoteItem(item as CalendarNotes2, locale, onClick, composer as Z.o_2, flags)
        }
        return Unit
    }
}
