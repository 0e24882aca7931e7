package app.base2

import app.backup.AppDataManager

/**
 * Delegates to the data manager's state refresh.
 */
class RefreshState(
    private val owner: BaseViewModel
) {
    suspend fun run() {
        (owner.dataManager as AppDataManager).refreshState()
    }
}
