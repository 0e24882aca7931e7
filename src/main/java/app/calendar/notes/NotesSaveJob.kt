/*
 * Saves a note's text and reminder flag for noteKey through the view model's data manager, then
 * reports the outcome in noteListState. The write runs on Dispatchers.IO. Any Exception is
 * printed, sets FAILED and is passed to handleError. The job can be run directly or invoked as a
 * suspending block, and it ignores the scope it is given.
 */
package app.calendar.notes

import app.backup.AppDataManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import notelist.NoteListStates

class NotesSaveJob(
    val viewModel: NotesViewModel,
    val noteKey: String,
    val notesText: String,
    val reminderEnabled: Boolean,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()


    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                (viewModel.dataManager as AppDataManager).updateNotes(
                    noteKey = noteKey,
                    notes = notesText,
                    reminderEnabled = reminderEnabled
                )
            }
            // This line is reached only if updateNotes returned without throwing, so SUCCESS means
            // the write finished.
            viewModel.noteListState.update { NoteListStates.SUCCESS }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.noteListState.update { NoteListStates.FAILED }
            viewModel.handleError(e)
        }
    }
}
