/*
 * Three composables, one for each kind of list row. FestDayRow hands everything to the shared
 * festival card and wraps onClick for it. BirthdayRow shows the birthday's content text, and
 * EventRow shows the text that toEventItem builds from the event with the current context. Both
 * text rows fill the width, make the whole row the click target and add 4 dp above and below.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.calendar.ui2.CalendarSectionsKt
import app.format.toEventItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

// The rows of the day page's lists: a festival, a birthday, a device calendar event.

/** A festival: the first commit's festival card (CalendarSectionsKt.FestDayItem). */
@Composable
fun FestDayRow(item: FestDayItem, onClick: () -> Unit, onImageClick: () -> Unit) {
    CalendarSectionsKt.FestDayItem(item, Eg.k.of { onClick() }, Z.o_2.of(currentComposer), 0)
}

@Composable
fun BirthdayRow(birthday: Birthday, onClick: () -> Unit) {
    Text(birthday.content, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp))
}

@Composable
fun EventRow(event: Any, onClick: () -> Unit) {
    Text(toEventItem(LocalContext.current, event), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp))
}
