/*
 * Shows the reorder dialog only for a loaded state and keeps the edited order in a snapshot list
 * that is remembered per state object. The arrow buttons move one note by one place in that list,
 * and OK joins the list back into one string. Tapping outside the dialog calls onDismiss, while
 * the dismiss button calls onCancel.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import reorder.ReorderSubNotesLoaded
import reorder.ReorderSubNotesState
import Z.compose

/**
 * The notes screen's reorder dialog (NotesScreenContent): the sub notes of the day that
 * [state] loaded, each movable up or down; OK hands the day's key, its notes joined in the new
 * order and its reminder to [onSave], Cancel runs [onDismiss]. Other states show nothing.
 */
object ReorderDialogs {
    @JvmStatic
    fun showReorderDialog(
        width: Float,
        state: ReorderSubNotesState,
        onDismiss: Function0<Any?>,
        onSave: Function3<Any?, Any?, Any?, Any?>,
        onCancel: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // Returning before compose runs means no dialog is emitted at all, so any state other than
        // a loaded one shows nothing.
        if (state !is ReorderSubNotesLoaded) return
        composer.compose {
            // Keyed on state, so edits survive recomposition, but a new state object starts again
            // from its own notes.
            val notes = remember(state) {
                // Splits on "|", trims each piece and drops the empty ones. For example, "a | b||c
                // " becomes [a, b, c].
                mutableStateListOf(*state.notes.split("|").map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray())
            }
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = { onSave(state.dateKey, notes.joinToString(" | "), state.reminderEnabled) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = { TextButton(onClick = { onCancel() }) { Text(stringResource(android.R.string.cancel)) } },
                text = {
                    Column {
                        // The list is snapshot state, so every move recomposes the rows in their
                        // new order.
                        notes.forEachIndexed { index, note ->
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Text(note, Modifier.weight(1f))
                                // Removing the note and inserting it one place earlier swaps it
                                // with the note above. For example, index 2 of [a, b, c] gives [a,
                                // b] and then [a, c, b]. The enabled check keeps index - 1 from
                                // going below 0.
                                IconButton(onClick = { notes.add(index - 1, notes.removeAt(index)) }, enabled = index > 0) {
                                    Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
                                }
                                // After the removal the list is one shorter, so index + 1 stays
                                // within bounds only while index < size - 1. For example, index 0
                                // of [a, b, c] gives [b, c] and then [b, a, c].
                                IconButton(onClick = { notes.add(index + 1, notes.removeAt(index)) }, enabled = index < notes.size - 1) {
                                    Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                                }
                            }
                        }
                    }
                },
            )
        }
    }
}
