@file:JvmName("NotesDialogs")

package app.calendar.notes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ui.text.TextResource
import Z.compose

/*
 * The notes screen's dialogs that the first commit's pieces call (ComposeUiUtils.addEditNotesDialog
 * and NotesEditor, CalendarPreferences.optionsDialog), drawing the first commit's pieces where it
 * has them: the sheet's card (CardLayoutLambda and NotesCardContent) and the button texts
 * (NoteComposables).
 */

/**
 * The add and edit sheet: a dialog holding the first commit's card, [width] dp wide, in the
 * sheet's [state]; hidden while the state is HIDDEN.
 */
fun addEditNotesDialog(
    width: Float,
    state: NotesDialogState,
    onSave: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    onDatePickerClick: Function0<Any?>,
    dateText: String,
    noteText: String,
    maxLength: Int,
    focusRequester: FocusRequester,
    composer: Composer,
) {
    if (state == NotesDialogState.HIDDEN) return
    composer.compose {
        Dialog(onDismissRequest = { onDismiss() }) {
            CardLayoutLambda(width, maxLength, onDismiss, onDatePickerClick, onSave, state, dateText, noteText, focusRequester)
                .invoke(currentComposer, 0)
        }
    }
}

/**
 * The sheet's editor: the day (a tap picks another, [onDatePickerClick]), the note's text of at
 * most [maxLength] characters, and Cancel ([onDismiss]) and OK, which hands the text to [onSave].
 */
fun notesEditor(
    width: Float,
    onSave: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    onDatePickerClick: Function0<Any?>,
    dateText: String,
    noteText: String,
    maxLength: Int,
    focusRequester: FocusRequester,
    composer: Composer,
) {
    composer.compose {
        var text by remember(noteText) { mutableStateOf(noteText) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(dateText, Modifier.fillMaxWidth().clickable { onDatePickerClick() }.padding(vertical = 8.dp))
            OutlinedTextField(
                value = text,
                onValueChange = { text = if (maxLength > 0) it.take(maxLength) else it },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) { NoteComposables.TITLE_CONTENT.invoke(this, currentComposer, 0) }
                TextButton(onClick = { onSave(text) }) { NoteComposables.ICON_CONTENT.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** A list of options under a title: a tap hands the option's index to [onSelect]; [onDismiss] closes it. */
fun optionsDialog(title: TextResource, options: List<*>, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer) {
    composer.compose {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {},
            title = { Text(title.resolveString(context)) },
            text = {
                LazyColumn {
                    itemsIndexed(options) { index, option ->
                        Text(
                            (option as TextResource).resolveString(context),
                            Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
        )
    }
}
