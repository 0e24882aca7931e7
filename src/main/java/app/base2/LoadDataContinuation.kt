package app.base2

import app.backup.AppDataManager

/**
 * Runs a full sync with no argument; the manager must be an AppDataManager.
 */
suspend fun BaseErrorPresenter.loadData() {
    (this.dataManager as AppDataManager).syncAll(null)
}
