/*
 * Removes a calendar note, or one of its sub-notes, through the view model's repository, then puts
 * the selected cell's delete state back to idle. A note whose text equals originalText, when no
 * sub-note index is given, is deleted by its calendar. Otherwise its sub-notes are rebuilt without
 * the indexed one, joined with " | " and saved with the same reminder flag. Any exception is held
 * and passed to handleError only after the state reset.
 */
package app.calendar.ui

import app.calendar.loader.ActivityHolder
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.getSubNotes
import app.calendar.ui.AnyComposeActivity as BaseComposeActivity
import java.util.Calendar

suspend fun DeleteNoteSuspend(
    viewModel: CalendarViewModel,
    notes: CalendarNotes2?,
    originalText: String,
    subNoteIndex: Int?
) {
    val deleteIdle: DeleteNotesState = DefaultNoteStates.DeleteIdle
    var error: Exception? = null

    try {
        // The whole note is deleted when its text matches and no sub-note is selected
        if (notes?.notes != null && notes.notes!!.contentEquals(originalText) && subNoteIndex == null) {
            val activity = viewModel.activity
            if (activity != null) {
                ActivityHolder.logEvent(activity as BaseComposeActivity, "Interactive Screen Delete Note", "Interactive Screen")
            }
            val calendar: Calendar = notes.calendar
            viewModel.repository.deleteCalendarNotes(calendar)
        } else {
            val activity = viewModel.activity
            if (activity != null) {
                ActivityHolder.logEvent(activity as BaseComposeActivity, "Interactive Screen Delete Note", "Interactive Screen")
            }
            val list = notes!!.getSubNotes().toMutableList()
            // An index that is null or past the end leaves the list as it is. With sub-notes a, b,
            // c and index 1, the saved text is "a | c".
            if (subNoteIndex != null && subNoteIndex < list.size) {
                list.removeAt(subNoteIndex)
            }
            val s = list.joinToString(" | ")
            val calendar: Calendar = notes!!.calendar
            val reminderEnabled = notes.isReminderEnabled
            viewModel.repository.updateCalendarNotes(calendar, s, reminderEnabled)
        }
    } catch (e: Exception) {
        error = e
    }

    val state = viewModel.selectedCellState
    // Retries until compareAndSet succeeds, so a held error is reported only once the idle delete
    // state has been stored.
    while (true) {
        val value = state.value
        if (state.compareAndSet(value, viewModel.selectedCellUiState.value.copy(deleteNotesState = deleteIdle))) {
            if (error != null) {
                viewModel.handleError(error)
            }
            return
        }
    }
}
