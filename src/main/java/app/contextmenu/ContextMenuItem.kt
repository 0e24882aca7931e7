/*
 * Renders one day header for the notes list as a composable: a row holding the note's date,
 * formatted in the given locale and taking the spare width, with a reminder switch at its end. The
 * switch reflects isReminderEnabled. When toggled, it passes the note and the new checked state to
 * the callback, and the header itself keeps no state.
 */
package app.contextmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.text.SimpleDateFormat
import java.util.Locale
import Z.compose

/**
 * The header of a day in the notes screen's list (LazyNotesContent's item): the day, in the
 * locale, and the switch of its reminder while a reminder is still possible; the switch hands the
 * day's note and its new state to [onReminderToggled].
 */
class ContextMenuItem(
    private val note: CalendarNotes2,
    private val onReminderToggled: Function2<Any?, Any?, Any?>,
    private val locale: Locale,
    private val languageCode: String,
    private val isExpanded: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.compose {
            // A sticky header (the list's G2.a_2.y): it covers the rows that scroll under it.
            Row(
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(start = 16.dp, end = 16.dp, top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The pattern comes from the full_date_format_pattern string resource and is
                // applied to the time of note.calendar in the given locale on every composition.
                Text(
                    SimpleDateFormat(stringResource(com.velrobex.indonesiacalendar.chinese.R.string.full_date_format_pattern), locale).format(note.calendar.time),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold,
                )
                // A note whose time has passed, or whose reminder is unsupported, shows no switch,
                // so the row holds only the date.
                if (note.isReminderFunctionSupported && !note.hasPassed()) {
                    Switch(checked = note.isReminderEnabled, onCheckedChange = { onReminderToggled(note, it) })
                }
            }
        }
    }
}
