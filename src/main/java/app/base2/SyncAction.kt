/*
 * Runs SupportActionBar.performSync on the sign-in view model's data manager, without casting it.
 */
package app.base2

import app.actionbar.SupportActionBar
import app.actionbar.performSync
import app.onboarding.SignInViewModel

class SyncAction(
    private val owner: SignInViewModel
) {
    suspend fun run() {
        SupportActionBar.performSync(
            owner.dataManager
        )
    }
}
