/*
 * Initialises app data on the calling dispatcher, then runs runInitialSetup on the main thread.
 */
package app.onboarding

import app.backup.AppDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InitialSetup(viewModel: OnboardingViewModel) {
    val dataManager = viewModel.dataManager as AppDataManager
    dataManager.initialiseData()
    withContext(Dispatchers.Main) {
        runInitialSetup(viewModel)
    }
}
