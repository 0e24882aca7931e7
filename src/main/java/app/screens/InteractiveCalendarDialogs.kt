/*
 * Shows two dialogs of the interactive calendar: one names a tapped Chinese zodiac sign, and one
 * reorders a day's sub-notes. The reorder dialog works on its own editable copy of the notes,
 * taken from the loaded state. It reports the joined result through onSave only when the user
 * confirms, so cancelling or dismissing discards the moves.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.yunocalendar.R
import reorder.ReorderSubNotesLoaded
import reorder.ReorderSubNotesState

/*
 * Dialogs of the interactive calendar that the first commit calls and has no piece for.
 */

/** The Chinese zodiac that was tapped in the month (its name; this year's sign is marked). */
@Composable
fun ChineseZodiacDialog(data: ChineseZodiac, @Suppress("UNUSED_PARAMETER") languageCode: String?, @Suppress("UNUSED_PARAMETER") pigFree: Boolean, onDismiss: () -> Unit) {
    // A null zodiac name shows as empty text. The star is appended only for this year's sign, and
    // both dismissing and tapping OK call the same onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(data.zodiacName.orEmpty() + if (data.isThisYearZodiac) " ★" else "") },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/**
 * The order of a day's sub-notes ([ReorderSubNotesLoaded]): each can move up one place, and saving
 * hands the note in its new order ("a | b") to [onSave].
 */
@Composable
fun NotesReorderDialog(
    @Suppress("UNUSED_PARAMETER") height: Float,
    state: ReorderSubNotesState,
    onDismiss: () -> Unit,
    onSave: (String, String, Boolean) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Any state other than loaded draws nothing, so the dialog appears only once the notes are
    // available.
    if (state !is ReorderSubNotesLoaded) return
    // The list is keyed on state, so a new loaded state discards any unsaved moves. Example: "a |
    // | b " splits into "a ", " " and " b ", and trimming then dropping blanks leaves a and b.
    val items = remember(state) { mutableStateListOf(*state.notes.split("|").map { it.trim() }.filter { it.isNotBlank() }.toTypedArray()) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = {
            Column {
                items.forEachIndexed { index, item ->
                    Row(Modifier.fillMaxWidth()) {
                        Text(item, Modifier.weight(1f))
                        // Removing the item and inserting it one index earlier swaps it with the
                        // row above. The first row gets no button, so nothing moves past the top.
                        if (index > 0) TextButton(onClick = { items.add(index - 1, items.removeAt(index)) }) { Text("↑") }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onSave(state.dateKey, items.joinToString(" | "), state.reminderEnabled) }) { Text(stringResource(R.string.cell_details_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
