/*
 * Runs a full sync on the data manager, passing null to syncAll.
 */
package app.base2

import app.backup.AppDataManager

suspend fun BaseErrorPresenter.refreshData() {
    (this.dataManager as AppDataManager).syncAll(null)
}
