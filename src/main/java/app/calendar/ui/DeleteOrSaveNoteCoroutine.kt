/*
 * Deletes a cell's note when its text is blank and otherwise saves the text with its reminder
 * flag, logging the matching event first. The outcome is written to the selected cell's
 * addEditNotesState: idle on success, or an ErrorState built from any caught Exception.
 */
package app.calendar.ui

import app.analytics.logEvent
import app.backup.AppDataManager
import app.error.errorMessageOf
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import app.calendar.ui.AnyComposeActivity as BaseComposeActivity
import kotlinx.coroutines.flow.update

suspend fun deleteOrSaveNote(notes: CalendarNotes2, viewModel: InteractiveViewModel) {
    val selectedCellState = viewModel.selectedCellMutableState
    try {
        // Whitespace-only text such as "  " counts as blank, so it deletes the note instead of
        // saving it.
        if (notes.notes.isBlank()) {
            (viewModel.activity as BaseComposeActivity?)?.logEvent("Interactive Screen Delete Note", "Interactive Screen")
            (viewModel.dataManager as AppDataManager).deleteNotes(notes.calendar)
        } else {
            (viewModel.activity as BaseComposeActivity?)?.logEvent("Interactive Screen Save Note", "Interactive Screen")
            val dataManager = viewModel.dataManager as AppDataManager
            val calendar = notes.calendar
            val note = notes.notes
            val isReminderEnabled = notes.isReminderEnabled
            dataManager.saveNotes(calendar, note, isReminderEnabled)
        }
        // The copy is taken from selectedCellFlow's current value, not from the update lambda's
        // argument.
        selectedCellState.update {
            viewModel.selectedCellFlow.value.copy(addEditNotesState = DefaultNoteStates.AddEditIdle)
        }
    } catch (e: Exception) {
        selectedCellState.update {
            viewModel.selectedCellFlow.value.copy(addEditNotesState = ErrorState(errorMessageOf(e)))
        }
    }
}
