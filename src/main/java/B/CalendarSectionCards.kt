/*
 * Holds two composable lambdas for the calendar sections: one draws an event card's title and
 * start time, and the other re-runs the fest-day item when Compose restarts its scope. Both cast
 * the untyped composer argument before using it, so the Compose runtime must call them with a
 * Composer (a Z.o_2 for the restart).
 */
package B

import Z.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.ui2.CalendarSectionsKt
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import java.text.DateFormat
import java.util.Date
import java.util.Locale

// Composable lambdas of the calendar sections (CalendarSectionsKt) that the first commit names in
// this package but doesn't hold.

/** The event card's content (kind 5): the event's title and its start, in the locale. */
class CalendarEventLambda(private val kind: Int, private val event: NcCalendarEvent, private val locale: Locale) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope and changed arguments are not read; the card's content comes only from the event
     * and locale held since construction.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        Column(Modifier.padding(8.dp)) {
            Text(event.title, style = MaterialTheme.typography.titleSmall, maxLines = 2)
            val start = Date(event.startDateForDisplay)
            // An allDay value of exactly 1 picks a date-only format; any other value adds a short
            // time after the date, so a timed event also shows its start hour and minute.
            // Date(long) reads startDateForDisplay as milliseconds since the epoch.
            val format = if (event.allDay == 1) DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
            else DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale)
            Text(format.format(start), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Restart of CalendarSectionsKt.FestDayItem (kind 11). */
class FestDayItemUpdate(private val item: FestDayItem, private val onClick: Eg.k, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The restart calls the same composable with the held item and callback, setting bit 0 of
        // changed before passing it through Z.c_2.h0.
        CalendarSectionsKt.FestDayItem(item, onClick, composer as Z.o_2, Z.c_2.h0(changed or 1))
        return Unit
    }
}
