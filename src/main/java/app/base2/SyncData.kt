/*
 * Refreshes the user through the data manager, passing null.
 */
package app.base2

import app.backup.AppDataManager
import app.onboarding.SignInViewModel

class SyncData(
    private val owner: SignInViewModel
) {
    suspend fun run() {
        (owner.dataManager as AppDataManager).refreshUser(null)
    }
}
