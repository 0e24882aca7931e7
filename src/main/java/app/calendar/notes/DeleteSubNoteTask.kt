/*
 * Deletes a day's whole note when its stored text equals noteText and no index is given. Otherwise
 * it splits the note into sub-notes, drops the one at subNoteIndex, rejoins the rest with " | "
 * and saves them with the old reminder flag. Both paths log the same analytics event and hide
 * loading. On any exception the stack trace is printed, loading is hidden and the error is passed
 * to handleError.
 */
package app.calendar.notes

import app.birthday.util.Analytics
import com.google.common.util.concurrent.o_2
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.model.getSubNotes
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

internal suspend fun CoroutineScope.deleteSubNoteTask(
    viewModel: NotesViewModel,
    calendarNotes2: CalendarNotes2?,
    noteText: String,
    subNoteIndex: Int?
) {
        try {
            if (calendarNotes2?.notes?.contentEquals(noteText) == true && subNoteIndex == null) {
                val deleteCalendarNotes = calendarNotes2.calendar
                Logger2.log(
                    "deleteSubNote: deleteCalendarNotes " + o_2.l(
                        deleteCalendarNotes,
                        "yyyyMMdd"
                    )
                )
                viewModel.activity?.let {
                    Analytics.logEventWithScreen(
                        it as BaseComposeActivity<*>,
                        "Note Screen Delete Note",
                        "Notes Screen"
                    )
                }
                (viewModel.dataManager as AppDataManager).deleteNote(calendarNotes2.calendar)
            } else {
                // A null calendarNotes2 fails at the !! and ends up in the catch block.
                val subNotes: MutableList<String> = calendarNotes2!!.getSubNotes().toMutableList()
                // A null or too-large index removes nothing, so the same sub-notes are saved back.
                // For example, sub-notes a, b and c with index 1 save "a | c".
                if (subNoteIndex != null && subNoteIndex < subNotes.size) {
                    subNotes.removeAt(subNoteIndex)
                }
                val newNotes = subNotes.joinToString(separator = " | ")
                Logger2.log("deleteSubNote: newNotes = $newNotes")
                viewModel.activity?.let {
                    Analytics.logEventWithScreen(
                        it as BaseComposeActivity<*>,
                        "Note Screen Delete Note",
                        "Notes Screen"
                    )
                }
                (viewModel.dataManager as AppDataManager).saveNote(
                    calendarNotes2.calendar,
                    newNotes,
                    calendarNotes2.isReminderEnabled
                )
            }
            (viewModel.activity as BaseComposeActivity<*>?)?.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            (viewModel.activity as BaseComposeActivity<*>?)?.hideLoading()
            viewModel.handleError(e)
        }
    }
