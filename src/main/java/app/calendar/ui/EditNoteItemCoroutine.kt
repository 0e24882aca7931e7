/*
 * Changes one sub-note by index, joins the list with " | " and then saves or deletes the whole
 * note. On success or failure, editSubNoteState goes back to SubNoteIdle, and failures are also
 * passed to handleError.
 */
package app.calendar.ui

import app.analytics.logEvent
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.subNotes
import app.calendar.ui.AnyComposeActivity as BaseComposeActivity
import kotlinx.coroutines.flow.update

suspend fun editNoteItem(
    notes: CalendarNotes2,
    activityId: Int?,
    templateId: String,
    viewModel: InteractiveViewModel,
) {
    val mutableList = notes.subNotes.toMutableList()
    // A null or too-large index appends, so with two sub-notes an index of 2 or 5 adds templateId
    // at the end.
    if (activityId == null || activityId >= mutableList.size) {
        mutableList.add(templateId)
    } else if (templateId.isBlank()) {
        mutableList.removeAt(activityId)
    } else {
        mutableList[activityId] = templateId
    }
    // Only an empty list or a single blank entry gives blank text, which leads to deleting the
    // note.
    val textValue = mutableList.joinToString(" | ")
    val selectedCellState = viewModel.selectedCellMutableState
    try {
        if (textValue.isBlank()) {
            (viewModel.activity as BaseComposeActivity?)?.logEvent("Interactive Screen Delete Note", "Interactive Screen")
            (viewModel.dataManager as AppDataManager).deleteNotes(notes.calendar)
        } else {
            (viewModel.activity as BaseComposeActivity?)?.logEvent("Interactive Screen Save Note", "Interactive Screen")
            val dataManager = viewModel.dataManager as AppDataManager
            val calendar = notes.calendar
            val isReminderEnabled = notes.isReminderEnabled
            dataManager.saveNotes(calendar, textValue, isReminderEnabled)
        }
        selectedCellState.update {
            viewModel.selectedCellFlow.value.copy(editSubNoteState = DefaultNoteStates.SubNoteIdle)
        }
    } catch (e: Exception) {
        selectedCellState.update {
            viewModel.selectedCellFlow.value.copy(editSubNoteState = DefaultNoteStates.SubNoteIdle)
        }
        viewModel.handleError(e)
    }
}
