/*
 * Supplies two Compose lambdas for the calendar sections. EmptySpacerUpdate calls the empty-text
 * spacer again with its changed flags and the untyped composer. EventListLambda fills a lazy list
 * with a single prompt row when calendar permission is missing, and otherwise with one event card
 * for each event.
 */
package app.birthday.ui2

import app.calendar.ui2.CalendarSectionsKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EventAvailable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.R
import java.util.Locale

// Composable lambdas of the calendar sections (CalendarSectionsKt) that the first commit names in
// this package but doesn't hold.

/** Restart of CalendarSectionsKt.EmptyTextSpacer. */
class EmptySpacerUpdate(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // "changed or 1" sets the low bit and leaves the rest unchanged, so 6 becomes 7 and 7
        // stays 7.
        CalendarSectionsKt.EmptyTextSpacer(Z.c_2.h0(changed or 1), composer as Z.o_2)
        return Unit
    }
}

/**
 * The events section's row: without the calendar permission, a row asking for it; else one card
 * an event.
 */
class EventListLambda(
    private val events: List<*>, private val locale: Locale, private val onClick: Eg.k, private val hasCalendarPermission: Boolean,
    private val onViewAllClick: Eg.a_2, private val onRequestCalendarPermissionClick: Eg.a_2,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // The scope arrives untyped and must be a LazyListScope, or this cast throws
        // ClassCastException.
        val list = scope as LazyListScope
        if (!hasCalendarPermission) {
            list.item {
                val shrunk = Z.o_2.of(currentComposer)
                CalendarSectionsKt.IconActionRow(
                    Lc.o_2.n0(R.string.home_allow_calendars, shrunk), y0.f_2(Icons.Filled.EventAvailable),
                    xb.a_2.t(R.color.legend_fest, shrunk), onRequestCalendarPermissionClick, shrunk, 0,
                )
            }
        } else {
            // Each entry is cast to NcCalendarEvent only when its row is composed, so a non-event
            // entry fails at that row rather than up front.
            list.items(events.size) { index ->
                CalendarSectionsKt.CalendarEventItem(events[index] as NcCalendarEvent, locale, onClick, Z.o_2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
