package app.calendar.notes

import app.backup.AppDataManager
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

class RefreshAndCloseJob(
    val viewModel: NotesViewModel,
) {

    /**
     * The screen closes even when refreshing fails, after the error is handled.
     */
    suspend fun run() {
        try {
            (viewModel.dataManager as AppDataManager).syncCalendar()
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
        (viewModel.activity as BaseComposeActivity<*>?)?.finishScreen()
    }
}
