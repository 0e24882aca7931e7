/*
 * Saves a birthday note with the given name, value and anniversary flag, then sets the selected
 * cell's reorder state. That state is IDLE on success, and FAILED on any exception, which is also
 * printed and passed to handleError.
 */
package app.calendar.ui

import app.backup.AppDataManager
import app.sort.SortState
import kotlinx.coroutines.flow.update

internal class SettingsUpdateJob(private val presenter: InteractiveViewModel, private val name: String, private val value: String, private val isAnniversary: Boolean) {
    internal suspend fun run() {
        try {
            val dataManager = presenter.dataManager as AppDataManager
            dataManager.saveBirthdayNote(name, value, isAnniversary)
            updateReorderState(SortState.IDLE)
        } catch (e: Exception) {
            e.printStackTrace()
            // The FAILED state is set before handleError runs.
            updateReorderState(SortState.FAILED)
            presenter.handleError(e)
        }
    }

    private fun updateReorderState(sortState: SortState) {
        presenter.selectedCellState.update { selectedCellState ->
            selectedCellState.copy(reorderSubNotesState = sortState)
        }
    }
}
