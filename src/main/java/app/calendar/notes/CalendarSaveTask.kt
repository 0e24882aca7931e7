package app.calendar.notes

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
     * Task to delete the notes saved for the given day.
     */
    internal suspend fun CoroutineScope.calendarSaveTask(viewModel: NotesViewModel, calendar: Calendar) {
        // Failures go to onError instead of propagating, and the loading indicator is hidden
        // either way.
        try {
            viewModel.dataManager.deleteNotes(calendar)
        } catch (e: Exception) {
            viewModel.onError(e)
        }
        (viewModel.navigator as BaseComposeActivity?)?.hideLoading()
    }
