/*
 * Suspends while the view model's data manager refreshes its data with a null argument.
 */
package app.base2

import app.backup.AppDataManager

/**
 * Executes a data refresh.
 */
class SyncContinuation(
    private val viewModel: BaseViewModel
) {
    suspend fun execute() {
        val dataManager = viewModel.dataManager as AppDataManager
        dataManager.refreshData(null)
    }
}
