/*
 * Edits one entry in the " | "-separated sub-notes of notes, then saves or deletes the whole note
 * and sets the sheet state. An index at or past the end appends noteText. Otherwise, a blank
 * subNoteReplacement removes the entry at that index, and a non-blank one replaces the entry with
 * noteText. The entries are then joined again, and blank joined text deletes the note.
 */
package app.calendar.notes

import app.backup.AppDataManager
import com.google.common.util.concurrent.o_2
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.getSubNotes
import dates.toCalendar
import kotlinx.coroutines.flow.update
import logging.Logger2
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubNoteSaveJob(
    val notes: CalendarNotes2,
    val subNoteIndex: Int,
    val noteText: String,
    val subNoteReplacement: String,
    val viewModel: NotesViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val subNotes = notes.getSubNotes().toMutableList()
        // Example: with 3 sub-notes, index 3 and index 5 both append noteText as a fourth entry.
        if (subNoteIndex >= subNotes.size) {
            Logger2.log("subNoteIndex == null || subNoteIndex >= subNotes.size")
            subNotes.add(noteText)
        } else {
            // Blankness is tested on subNoteReplacement, but the value stored is noteText.
            if (subNoteReplacement.isBlank()) {
                subNotes.removeAt(subNoteIndex)
            } else {
                subNotes[subNoteIndex] = noteText
            }
        }
        // Example: ["a", "b"] joins to "a | b". Removing the only entry gives an empty string,
        // which leads to deletion.
        val newNotesText = subNotes.joinToString(" | ")
        try {
            // Deletion uses notes.calendar, while saving uses the sheet's selected date. A save
            // keeps notes.isReminderEnabled only when that date is after now; otherwise the flag
            // is saved as false.
            if (newNotesText.isBlank()) {
                (viewModel.dataManager as AppDataManager).deleteNote(notes.calendar)
            } else {
                Logger2.log("dataManager.saveCalendarNotes addEditNotesDialogUiData.value.selectedLocalDate: ${
                    o_2.l(
                        viewModel.sheetStateFlow.value.selectedLocalDate.toCalendar(),
                        "yyyyMMdd"
                    )
                }")
                (viewModel.dataManager as AppDataManager).saveNote(
                    viewModel.sheetStateFlow.value.selectedLocalDate.toCalendar(),
                    newNotesText,
                    if (viewModel.sheetStateFlow.value.selectedLocalDate.toCalendar()
                            .after(Calendar.getInstance())
                    ) notes.isReminderEnabled else false
                )
            }
            // SUCCESS is set after either a delete or a save.
            viewModel.sheetState.update {
                it.copy(state = NotesDialogState.SUCCESS)
            }
        } catch (e: Exception) {
            // The list edits above are outside this try, so only persistence failures hide the
            // sheet and reach handleError.
            e.printStackTrace()
            viewModel.sheetState.update {
                it.copy(state = NotesDialogState.HIDDEN)
            }
            viewModel.handleError(e)
        }
    }
}
