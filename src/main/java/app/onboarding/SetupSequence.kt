/*
 * Refreshes and then syncs calendar data on the caller's dispatcher, and finally runs
 * setupAfterUpdate on the main thread.
 */
package app.onboarding

import app.backup.AppDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SetupSequence(viewModel: OnboardingViewModel) {
    val dataManager = viewModel.getDataManager() as AppDataManager
    dataManager.refreshData()
    dataManager.syncCalendarData()
    withContext(Dispatchers.Main) {
        setupAfterUpdate(viewModel)
    }
}
