/*
 * Draws a day's notes inline in the calling composable, with no layout of its own, so the caller's
 * container decides how the rows stack. Every action goes back through callbacks, and the
 * composable keeps no state of its own.
 */
package notes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.getSubNotes
import ui.text.TextResource

/**
 * The day page's note: its sub-notes (a tap opens the sub-note editor, ✕ its delete prompt, -1
 * and "" for a new one), a line that the notes failed to sync with its retry, and, where
 * [showNotesReminder], the reminder switch beside the reminder days' text and a button to the
 * reminder settings.
 */
@Composable
fun NotesSection(
    calendarNotes2: CalendarNotes2,
    sourceCalendarType: TextResource?,
    notesSyncFailed: Boolean,
    notesReminderEnabled: Boolean,
    reminderText: TextResource,
    notesColor: Color,
    notesReminderTime: Long,
    showNotesReminder: Boolean,
    onNotesReminderEnabledCheckChanged: (CalendarNotes2, Boolean) -> Unit,
    onReminderSettingsClick: () -> Unit,
    onSubNoteClick: (CalendarNotes2, Int, String) -> Unit,
    onDeleteSubNoteClick: (CalendarNotes2, Int, String) -> Unit,
    onReorderSubNoteClick: (CalendarNotes2, Int, Int) -> Unit,
    onDeleteNotesClick: (CalendarNotes2) -> Unit,
    onRetrySyncNotesClick: () -> Unit,
) {
    // The source calendar line appears only when sourceCalendarType is not null.
    sourceCalendarType?.let { Text(it.resolve(currentComposer)) }
    // Sub notes are identified by their index in getSubNotes plus their text, the same pair for a
    // tap and for the ✕.
    calendarNotes2.getSubNotes().forEachIndexed { index, text ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f).clickable { onSubNoteClick(calendarNotes2, index, text) })
            TextButton(onClick = { onDeleteSubNoteClick(calendarNotes2, index, text) }) { Text("✕") }
        }
    }
    // The retry button's label is the generic error text, so that whole line is the tap target.
    if (notesSyncFailed) {
        TextButton(onClick = onRetrySyncNotesClick) { Text(stringResource(R.string.error_something_went_wrong)) }
    }
    if (showNotesReminder) {
        // The whole row is toggleable and the Switch has no handler of its own. A tap anywhere in
        // the row except the settings button, the switch included, reports the opposite of
        // notesReminderEnabled.
        Row(
            Modifier.fillMaxWidth().toggleable(notesReminderEnabled) { onNotesReminderEnabledCheckChanged(calendarNotes2, it) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(reminderText.resolve(currentComposer), Modifier.weight(1f), color = notesColor)
            TextButton(onClick = onReminderSettingsClick) { Text(stringResource(R.string.action_settings)) }
            Switch(notesReminderEnabled, null)
        }
    }
    // The add button is always last and is shown even when there are no sub notes.
    TextButton(onClick = { onSubNoteClick(calendarNotes2, -1, "") }) { Text("+ " + stringResource(R.string.cell_details_note_title)) }
}
