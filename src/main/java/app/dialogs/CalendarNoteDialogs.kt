/*
 * Three Compose dialogs turn the state of a note operation into an AlertDialog: saving a day's
 * note, editing one sub-note, and confirming a deletion. Each takes a state object and callbacks.
 * Any state other than the one that carries data draws a spinner. Only a loaded or confirming
 * state offers Save or OK, which hands the notes object, the text and the sub-note index back
 * through onConfirm. The caller then replaces the state, which closes the dialog or swaps its
 * content.
 */
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.calendar.ui.AddEditNotesState
import app.calendar.ui.DeleteNotesState
import app.calendar.ui.DeleteSubNoteConfirming
import app.calendar.ui.EditSubNoteState
import app.calendar.ui.ErrorState
import app.calendar.ui.LoadedSubNote
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

/*
 * The day details' note dialogs, which the interactive calendar shows while its view model's cell
 * state asks for them (InteractiveDialogsContent). The first commit has no piece that draws them.
 */

/** While a day's note is saved: a progress dialog, then the error when it could not be saved. */
@Composable
fun AddEditCalendarNotesDialog(
    state: AddEditNotesState,
    onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onConfirm: (CalendarNotes2) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The context lets an error's message resolve to a string. The single OK button calls
    // onDismiss whatever the state, so the progress dialog can also be closed early.
    val context = LocalContext.current
    // Any state other than ErrorState shows only a spinner in the body, but the OK button stays,
    // unlike the progress dialogs below, which have no buttons.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = {
            if (state is ErrorState) Text(state.message.resolveString(context)) else CircularProgressIndicator()
        },
    )
}

/**
 * The editor of one sub-note of a day ([LoadedSubNote]: its text, or a new one when the text is
 * empty), at most its length limit long; saving hands the text to [onConfirm]. A new sub-note left
 * blank stores nothing (as the notes sheet's OK): Save only closes the editor.
 */
@Composable
fun EditCalendarSubNoteDialog(
    state: EditSubNoteState,
    onDismiss: () -> Unit,
    onConfirm: (CalendarNotes2, String, Int?) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Without a LoadedSubNote there is no text to edit, so the dialog has no buttons at all, and
    // only back or an outside tap reaches onDismissRequest.
    if (state !is LoadedSubNote) {
        // Saving, or a failed save: a progress dialog that closes with the state.
        AlertDialog(onDismissRequest = onDismissRequest, confirmButton = {}, text = { CircularProgressIndicator() })
        return
    }
    // Keyed on state, so a new LoadedSubNote resets the field to its sub-note, while
    // recompositions with the same state keep what the user typed.
    var text by remember(state) { mutableStateOf(state.subNote) }
    // Edits longer than maxLimit are dropped whole rather than cut: with a limit of 10 and 8
    // characters typed, a 5-character paste leaves the text as it was. Save with a null index and
    // blank text only dismisses, but an existing sub-note emptied to blank is still passed to
    // onConfirm.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.cell_details_note_title)) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { if (it.length <= state.maxLimit) text = it },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        confirmButton = { TextButton(onClick = { if (text.isBlank() && state.index == null) onDismiss() else onConfirm(state.notes, text, state.index) }) { Text(stringResource(R.string.cell_details_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** Asks before a day's note or one of its sub-notes is deleted ([DeleteSubNoteConfirming]). */
@Composable
fun ConfirmDeleteNotesDialog(
    state: DeleteNotesState,
    onDismiss: () -> Unit,
    onConfirm: (CalendarNotes2, String, Int?) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // As in the editor, without a DeleteSubNoteConfirming state there is nothing to confirm, so a
    // spinner with no buttons is shown.
    if (state !is DeleteSubNoteConfirming) {
        AlertDialog(onDismissRequest = onDismissRequest, confirmButton = {}, text = { CircularProgressIndicator() })
        return
    }
    // The sub-note's text is the body, so the user sees what is about to go. OK passes notes, text
    // and index back unchanged, and the index may be null, as its type allows.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(stringResource(R.string.cell_details_delete_note)) },
        text = { Column { Text(state.subNote) } },
        confirmButton = { TextButton(onClick = { onConfirm(state.notes, state.subNote, state.index) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
