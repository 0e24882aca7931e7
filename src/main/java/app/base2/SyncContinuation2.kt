package app.base2

import app.actionbar.SupportActionBar

/**
 * Sync is started through the helper, which receives the data manager as it is.
 */
suspend fun BaseErrorPresenter.syncData() {
    SupportActionBar.startSync(this.dataManager)
}
