/*
 * Adds noteText to the note stored for the sheet's selected date and sets the sheet state from the
 * outcome. Blank text only closes the screen. If the date has no stored text, noteText is saved as
 * a new note. If the stored text is the same as noteText, the sheet is hidden. Any other stored
 * text is joined to noteText with " | ", cut to MAX_NOTE_LENGTH and saved. Afterwards the sheet's
 * draft is cleared, and yearFlow may be set to the selected year.
 */
package app.calendar.notes

import app.backup.AppDataManager
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import dates.toCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Upper bound on the stored note length. It is used to cut appended text and is also written to
 * the sheet state as maxLimit after each run.
 */
private const val MAX_NOTE_LENGTH = 20000

class ReminderNotesSaveJob(
    val noteText: String,
    val viewModel: NotesViewModel,
) {

    suspend fun run() {
        if (noteText.isBlank()) {
            (viewModel.activity as BaseComposeActivity<*>?)?.finishScreen()
            return
        }
        try {
            val selectedCalendar = viewModel.sheetStateFlow.value.selectedLocalDate.toCalendar()
            // Only this lookup is moved to Dispatchers.IO; the saveNote calls below run on the
            // caller's dispatcher.
            val loadedNotes = withContext(Dispatchers.IO) {
                (viewModel.dataManager as AppDataManager).getNote(selectedCalendar)
            }
            // Null or blank stored notes go to the else branch. There, noteText is saved alone,
            // with a reminder only if reminders are on by default and the selected date is later
            // than now.
            if (!loadedNotes.notes.isNullOrBlank()) {
                // If the stored text is repeated exactly, nothing is saved and the sheet is only
                // hidden.
                if (loadedNotes.notes == noteText) {
                    viewModel.sheetState.update {
                        it.copy(state = NotesDialogState.HIDDEN)
                    }
                } else {
                    val newNotes = "${loadedNotes.notes} | $noteText"
                    // Example: a 19,990-character stored note plus " | " and a 20-character text
                    // gives 20,013 characters. The result is cut to the first 20,000, so the end
                    // of the new text is lost.
                    val limitedNotes = if (newNotes.length > MAX_NOTE_LENGTH) {
                        newNotes.substring(
                            0,
                            MAX_NOTE_LENGTH
                        )
                    } else {
                        newNotes
                    }
                    (viewModel.dataManager as AppDataManager).saveNote(
                        viewModel.sheetStateFlow.value.selectedLocalDate.toCalendar(),
                        limitedNotes,
                        loadedNotes.isReminderEnabled
                    )
                    viewModel.sheetState.update {
                        it.copy(state = NotesDialogState.SUCCESS)
                    }
                }
            } else {
                (viewModel.dataManager as AppDataManager).saveNote(
                    viewModel.sheetStateFlow.value.selectedLocalDate.toCalendar(),
                    noteText,
                    (viewModel.dataManager as AppDataManager).getReminderSettings().reminderNotesEnabledByDefault && viewModel.sheetStateFlow.value.selectedLocalDate.toCalendar()
                        .after(Calendar.getInstance())
                )
                viewModel.sheetState.update {
                    it.copy(state = NotesDialogState.SUCCESS)
                }
            }
        } catch (e: Exception) {
            // On any failure the sheet is hidden rather than marked SUCCESS, and the error goes to
            // handleError.
            viewModel.sheetState.update {
                it.copy(state = NotesDialogState.HIDDEN)
            }
            viewModel.handleError(e)
        }
        // The catch block does not return, so these steps run after both success and failure.
        val year = viewModel.sheetStateFlow.value.selectedLocalDate.toCalendar().get(Calendar.YEAR)
        viewModel.sheetState.update {
            // The new state is built from sheetStateFlow.value rather than the lambda argument,
            // clearing the draft text and resetting maxLimit.
            viewModel.sheetStateFlow.value.copy(notes = "", maxLimit = MAX_NOTE_LENGTH)
        }
        // yearFlow is updated only when refreshFlow holds an entry whose calendar falls in the
        // selected year.
        if (viewModel.refreshFlow.value.any { it.calendar.get(Calendar.YEAR) == year }) {
            viewModel.yearFlow.update { year }
        }
    }
}
