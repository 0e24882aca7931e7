package app.base2

import app.backup.AppDataManager

/**
 * Executes a data refresh.
 */
class RefreshContinuation(
    private val viewModel: BaseViewModel
) {
    /**
     * Passes null to refreshData; no further steps follow the refresh.
     */
    suspend fun execute() {
        val dataManager = viewModel.getDataManager() as AppDataManager
        dataManager.refreshData(null)
    }
}
