package app.base2

import app.actionbar.SupportActionBar

/**
 * Delegates the sync to SupportActionBar for the owner's data manager.
 */
class RunSyncStep(
    private val owner: BaseViewModel
) {
    suspend fun run() {
        SupportActionBar.performSync(owner.dataManager)
    }
}
