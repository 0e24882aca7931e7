package app.calendar.notes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import notelist.NoteListStates

class NotesSaveJob(
    val viewModel: NotesViewModel,
    val noteKey: String,
    val notesText: String,
    val reminderEnabled: Boolean,
) {

    suspend fun run() {
        try {
            // The storage update runs on the IO dispatcher; the state updates after it stay in the
            // caller's context.
            withContext(Dispatchers.IO) {
                viewModel.dataManager.updateNotes(
                    noteKey = noteKey,
                    notes = notesText,
                    reminderEnabled = reminderEnabled
                )
            }
            viewModel.noteListState.update { NoteListStates.SUCCESS }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.noteListState.update { NoteListStates.FAILED }
            viewModel.handleError(e)
        }
    }
}
