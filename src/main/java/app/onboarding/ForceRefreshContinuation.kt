/*
 * Constructs a ForceRefreshTask over the AppDataManager-cast data manager on the IO dispatcher.
 */
package app.onboarding

import app.backup.AppDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OnboardingViewModel.forceRefresh() {
	withContext(Dispatchers.IO) {
		ForceRefreshTask(dataManager as AppDataManager, true)
	}
}
