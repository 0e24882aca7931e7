package app.calendar.notes

import datasync.refreshData

class RefreshAndCloseJob(
    val viewModel: NotesViewModel,
) {

    /**
     * The screen closes even when refreshing fails, after the error is handled.
     */
    suspend fun run() {
        try {
            viewModel.dataManager.refreshData()
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
        viewModel.activity?.closeScreen()
    }
}
