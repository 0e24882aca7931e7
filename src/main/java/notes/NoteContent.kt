/*
 * Compose pieces for the notes screen, written as plain functions that take the Composer and
 * change flags explicitly. NotesList builds its rows once per call with LazyNotesContent and emits
 * them into a LazyColumn, and NoteItem draws one sub note's row with its own menu state. Each body
 * runs inside composer.compose.
 */
package notes

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.notes.LazyNotesContent
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.LinkedHashMap
import java.util.Locale
import Z.compose

/**
 * The notes screen's list pieces that the first commit's lambdas call: the list of a year's notes
 * (its rows are the first commit's LazyNotesContent: a header per day, a row per sub note, the sync
 * footer) and one sub note's row.
 */
object NoteContent {
    @JvmStatic
    fun NotesList(
        modifier: Modifier?,
        notes: LinkedHashMap<CalendarNotes2, ArrayList<CalendarNotes2>>,
        isExpanded: Boolean,
        locale: Locale,
        title: String,
        onNoteClick: Function3<Any?, Any?, Any?, Any?>,
        onNoteOptionsClick: Function3<Any?, Any?, Any?, Any?>,
        onEditSubNote: Function3<Any?, Any?, Any?, Any?>,
        onDeleteSubNote: Function3<Any?, Any?, Any?, Any?>,
        onReorderSubNote: Function3<Any?, Any?, Any?, Any?>,
        onReminderToggled: Function2<Any?, Any?, Any?>,
        lastSyncTime: Long,
        onSyncClick: Function0<Any?>,
        scrollIndex: Int,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Arguments go in LazyNotesContent's own order, which differs from NotesList's:
        // onReminderToggled is second, and lastSyncTime and onSyncClick come last.
        val rows = LazyNotesContent(
            notes, onReminderToggled, locale, title, isExpanded, onNoteClick, onNoteOptionsClick, onEditSubNote,
            onDeleteSubNote, lastSyncTime, onSyncClick,
        )
        composer.compose {
            // rememberLazyListState uses its initial index only when first remembered, so a later
            // scrollIndex does not move the list. A negative index is clamped to 0, so -1 opens at
            // the top, and the bottom padding lets the list scroll 88dp past its last row.
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = rememberLazyListState(maxOf(0, scrollIndex)),
                contentPadding = PaddingValues(bottom = 88.dp),
            ) { rows.invoke(this) }
        }
    }

    /**
     * One sub note: [text] under its day's [dateText]; a tap runs [onClick], a long press opens the
     * options of the sub note ([onOptions]), and its menu edits or deletes it.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun NoteItem(
        dateText: String,
        text: String,
        reorderable: Boolean,
        onClick: Function0<Any?>,
        onOptions: Function1<Any?, Any?>,
        onEdit: Function1<Any?, Any?>,
        onDelete: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.compose {
            // menu is remembered per item, so each row opens and closes its own dropdown.
            var menu by remember { mutableStateOf(false) }
            // A tap calls onClick with nothing, and a long press passes the note text to
            // onOptions.
            Row(
                Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { onClick() }, onLongClick = { onOptions(text) })
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the texts all the width left after the menu button, so long
                // text wraps instead of pushing the button out.
                Column(Modifier.weight(1f)) {
                    // The note text is on top and its date below, in the smaller body style.
                    Text(text, style = MaterialTheme.typography.bodyLarge)
                    Text(dateText, style = MaterialTheme.typography.bodySmall)
                }
                Box {
                    IconButton(onClick = { menu = true }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
                    DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                        // Each item closes the menu first and then passes the note text, not an
                        // index, to its callback.
                        DropdownMenuItem(text = { Text(stringResource(R.string.common_edit)) }, onClick = { menu = false; onEdit(text) })
                        DropdownMenuItem(text = { Text(stringResource(R.string.common_delete)) }, onClick = { menu = false; onDelete(text) })
                    }
                }
            }
        }
    }
}
